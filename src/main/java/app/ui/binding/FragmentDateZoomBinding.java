/*
 * Binds the day-zoom fragment, whose layout holds a CustomRelativeLayout, a plain view and an
 * included layout_date_zoom. The include arrives as its own binding in slot 3 and is kept in
 * mInclude3 as a contained binding. Every lifecycle call forwards to it: invalidateAll dirties
 * both bindings, hasPendingBindings checks this one and then the child, and executeBindings runs
 * the child's pass after clearing its own flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

/**
 * Binding of layout/fragment_date_zoom: slot 0 is the root, slots 1 to 3 are found by their binding_N tags.
 */
public class FragmentDateZoomBinding extends CalendarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Size 4 matches the slot count. Index 0 places the include directly under the root, and
        // slot 3 is where mapBindings stores its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_date_zoom"}, new int[] {3},
                new int[] {LayoutIds2.layoutDateZoom});
    }
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final IncludedBinding mInclude3;

    public FragmentDateZoomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDateZoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bravalia.hindicalender.calendar.CustomRelativeLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (IncludedBinding) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // Slot 3 holds a binding, not a View, so it gets no setTag call; registering it as
        // contained makes the child's own rebind requests go through this binding.
        this.mInclude3 = (IncludedBinding) bindings[3];
        setContainedBinding(this.mInclude3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mInclude3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mInclude3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mInclude3);
    }
}
