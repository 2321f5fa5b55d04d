/*
 * Binds a RelativeLayout root that includes another layout as a nested FabMenuBinding2, plus a
 * FrameLayout and a FragmentContainerView found by id. Binding, invalidation and pending checks
 * all pass through to the included binding, and a change that binding reports as local field 0
 * sets a dirty bit here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

public class MainFabBinding extends FabHostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Four slots in total; the include sits inside the root at slot 0, its binding fills slot
        // 1, and layoutFabAdd names its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_fab_add"}, new int[] {1}, new int[] {LayoutIds2.layoutFabAdd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mainFabContainer, 2);
        sViewsWithIds.put(ViewIds.mainFabFrame, 3);
    }

    public MainFabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change: it marks bit 1 and returns true, which makes
     * ViewDataBinding request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeFabState(FabMenuBinding2 FabMenuBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Nothing of its own is bound, so a bind here only runs the included binding's pending
        // work.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a rebind of this binding
        // also reaches it.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFabState((FabMenuBinding2)object, fieldId);
        }
        return false;
    }

    private MainFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout)bindings[3], (FabMenuBinding2)bindings[1], (FragmentContainerView)bindings[2], (RelativeLayout)bindings[0]);
        // localFieldCount 1 matches the single local field, id 0, that onFieldChange handles;
        // setContainedBinding links the included binding as a child of this one.
        setContainedBinding(this.includedBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
