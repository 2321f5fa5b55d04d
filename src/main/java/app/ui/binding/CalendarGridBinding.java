/*
 * Binds a layout with a LinearLayout root and five id-marked children (two images, two texts and a
 * RecyclerView) to the ContentListBinding fields, and has no variables or observed fields.
 * Construction maps the views, clears the root's binding tag, records this binding on root and
 * sets one dirty bit, so the first rebind only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class CalendarGridBinding extends ContentListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root, so the ids here start at slot 1.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.calendarGridIcon1, 1);
        sViewsWithIds.put(ViewIds.calendarGridText2, 2);
        sViewsWithIds.put(ViewIds.calendarGridText3, 3);
        sViewsWithIds.put(ViewIds.calendarGridList, 4);
        sViewsWithIds.put(ViewIds.calendarGridIcon5, 5);
    }

    public CalendarGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CalendarGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects (5, 1, 4, 2, 3), not in
        // slot order.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[1], (RecyclerView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
