/*
 * Binds a layout whose root is a NestedScrollView, together with a FrameLayout, a plain View, a
 * LinearLayout, a RecyclerView, a RelativeLayout and a ProgressBar, to the ScrollProgressBinding
 * fields. It binds no variables, so the dirty flag only records that a first bind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class EventsScreenBinding extends ScrollProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here: the FrameLayout in it is found by its binding tag, while slots
        // 2 to 6 are found by id.
        sViewsWithIds.put(ViewIds.eventsScreenView, 2);
        sViewsWithIds.put(ViewIds.eventsScreenLayout, 3);
        sViewsWithIds.put(ViewIds.eventsScreenList, 4);
        sViewsWithIds.put(ViewIds.eventsScreenRelativeLayout, 5);
        sViewsWithIds.put(ViewIds.eventsScreenProgress, 6);
    }

    public EventsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // Any non-zero value marks a pending bind; executeBindings clears it without reading
            // it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private EventsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most bindings in this package, slot 0 (the root) is a NestedScrollView handed to
        // the superclass, while the field named mboundView0 holds slot 1; both have their binding
        // tags cleared.
        super(bindingComponent, root, 0, (RecyclerView)bindings[4], (LinearLayout)bindings[3], (View)bindings[2], (RelativeLayout)bindings[5], (NestedScrollView)bindings[0], (ProgressBar)bindings[6]);
        this.mboundView0 = (FrameLayout)bindings[1];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
