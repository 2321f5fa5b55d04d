/*
 * Abstract binding holder that pairs FrameBinding3, the binding of an included header layout, with
 * a FrameLayout container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final FrameBinding3 categoryHead;

    public final FrameLayout container;

    /**
     * The frame2 argument is stored as categoryHead; both references are set once here.
     */
    protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameBinding3 frame2, FrameLayout container2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryHead = frame2;
        this.container = container2;
    }
}
