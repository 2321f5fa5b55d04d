/*
 * Abstract binding base that exposes two FrameLayout containers as public final fields for
 * subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FramePairBinding extends ViewDataBinding {
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;

    protected FramePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout leftContainer, FrameLayout rightContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
