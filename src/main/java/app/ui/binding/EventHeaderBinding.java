/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a TextView to the
 * TextListBinding2 fields; there are no variables, listeners or observed fields, so a bind only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class EventHeaderBinding extends TextListBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list sits in slot 1 and the text in slot 2, yet the superclass constructor takes the
        // text first, so the private constructor passes bindings[2] before bindings[1].
        sViewsWithIds.put(ViewIds.eventHeaderList, 1);
        sViewsWithIds.put(ViewIds.eventHeaderText, 2);
    }

    public EventHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Any non-zero value works here; executeBindings resets the flag without reading it,
            // and hasPendingBindings only compares it against zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private EventHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[2], (RecyclerView)bindings[1]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root's binding tag is cleared once it has been mapped, then setRootTag records this
        // binding on root, and invalidateAll queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
