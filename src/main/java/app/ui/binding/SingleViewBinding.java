/*
 * Wraps a layout whose only mapped view is its root, which is passed to DividerBinding as
 * dividerView. It binds nothing: invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBinding extends DividerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * The value -1 counts as pending until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public SingleViewBinding(DataBindingComponent bindingComponent, View root) {
        // There is one slot, filled through the root's binding tag, because INCLUDES and
        // VIEWS_WITH_IDS are both null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private SingleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[0]
        );
        // The root was handed to the superclass as dividerView. Its binding tag is cleared here after
        // mapping.
        this.dividerView.setTag(null);
        setRootTag(root);
        // This call comes last, after the tag is cleared and the root is tagged, so the scheduled
        // pass runs on a fully set-up binding.
        invalidateAll();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, because there is no variable to set.
        return false;
    }
}
