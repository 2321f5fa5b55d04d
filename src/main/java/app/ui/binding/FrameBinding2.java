/*
 * Binding for a layout whose only mapped view is the root FrameLayout. mapBindings fills a
 * one-slot array with no id table, so slot 0 is found by its binding tag and handed to
 * BaseFrameLayoutBinding. With no variables, setVariable returns false for every id and
 * executeBindings only clears the dirty mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding2 extends BaseFrameLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Starts at -1, so the binding reports pending work until the first executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public FrameBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, (SparseIntArray) null));
    }

    private FrameBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[0]);
        // Clears the binding tag that mapping read from the frame, before setRootTag marks the
        // root for this binding.
        this.frameLayout.setTag(null);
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
