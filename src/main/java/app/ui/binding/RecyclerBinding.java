/*
 * Concrete binding whose root view is a single RecyclerView, with no bound variables. Its one
 * dirty bit only records that a pass is due: invalidateAll sets it, and executeBindings clears it
 * without changing the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends RecyclerListBinding {
    private static final ViewDataBinding.IncludedLayouts includeLayout;
    private static final SparseIntArray sparseIds;
    private long pendingFlags;

    static {
        includeLayout = null;
        sparseIds = null;
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a one-slot array; slot 0 is the root RecyclerView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includeLayout, sparseIds));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[0]);
        // All bits stay set until invalidateAll, at the end of the constructor, narrows them to 1.
        this.pendingFlags = -1;
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and hasPendingBindings reports it.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
