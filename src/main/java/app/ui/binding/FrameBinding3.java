/*
 * Exposes a FrameLayout, an ImageView and a TextView from its layout and declares no bound
 * variables. The constructor stores the three views in argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final TextView textView;

    protected FrameBinding3(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

}
