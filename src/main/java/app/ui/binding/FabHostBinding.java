/*
 * Stores four references handed over once by a concrete subclass, one of them the add-menu's own
 * binding rather than a view. Callers reach the menu's views through that nested binding, not
 * through this layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Holder of the home screen (home_activity): the fragment container, its frame and the included add-menu (layout_fab_add).
 */
public abstract class FabHostBinding extends ViewDataBinding {
    public final FrameLayout mainFabFrame;
    /**
     * A full binding, not a View, so the menu's buttons and labels are read as
     * includedBinding.firstOptionButton and so on.
     */
    public final FabMenuBinding2 includedBinding;
    public final FragmentContainerView mainFabContainer;
    public final RelativeLayout rootLayout;

    protected FabHostBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mainFabFrame, FabMenuBinding2 includedBinding, FragmentContainerView mainFabContainer, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mainFabFrame = mainFabFrame;
        this.includedBinding = includedBinding;
        this.mainFabContainer = mainFabContainer;
        this.rootLayout = rootLayout;
    }
}
