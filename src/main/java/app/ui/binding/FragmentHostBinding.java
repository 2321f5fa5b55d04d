/*
 * Abstract binding that exposes a RelativeLayout, a fragment container, a frame and the binding of
 * an included layout for a concrete subclass to supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final FrameLayout frameLayout;
    public final FabMenuBinding2 includedBinding;
    public final RelativeLayout rootView;

    /**
     * Parameter order differs from field order: frame, included binding, fragment container, then
     * the RelativeLayout; i goes to ViewDataBinding as the observed-field count.
     */
    protected FragmentHostBinding(Object obj, View view, int i, FrameLayout frameLayout2, FabMenuBinding2 fabMenuBinding2, FragmentContainerView fragmentContainerView, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.frameLayout = frameLayout2;
        this.includedBinding = fabMenuBinding2;
        this.fragmentContainer = fragmentContainerView;
        this.rootView = relativeLayout;
    }
}
