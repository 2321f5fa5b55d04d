/*
 * Concrete binding for a layout of three LinearLayout rows under a LinearLayout root. mapBindings
 * fills four slots, the root through its binding tag and the rows through the id table, and the
 * rows go on to ThreeRowBinding. No variables are declared, so executeBindings only clears the
 * dirty mask and setVariable returns false for every id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class SimpleRowBinding extends ThreeRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.simpleRowTwo, 1);
        sViewsWithIds.put(ViewIds.simpleRowOne, 2);
        sViewsWithIds.put(ViewIds.simpleRowThree, 3);
    }

    /**
     * The root is kept here because ThreeRowBinding has no field for it. Its binding tag is
     * cleared right after mapping.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public SimpleRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SimpleRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers are not in row order. simpleRowOne sits in slot 2, so bindings[2] is passed
        // first and becomes rowOne, while slot 1, simpleRowTwo, becomes rowTwo.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2],
                (LinearLayout) bindings[1], (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { this.mDirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int fieldIndex) { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
