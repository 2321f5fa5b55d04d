/*
 * Binds the add-button menu layout. Fourteen tagged views are mapped, and slots 1 to 13 are
 * passed, cast, to the FabMenuBinding2 constructor. Slot 1 is a plain View, and slots 2 to 13 form
 * four repeated groups of LinearLayout, TextView and FloatingActionButton. No values are bound, so
 * the dirty flag raised by invalidateAll and cleared by executeBindings is the binding's only
 * state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_fab_add: slot 0 is the root, slots 1 to 13 are found by their binding_N tags.
 */
public class LayoutFabAddBinding extends FabMenuBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LayoutFabAddBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots are the root plus binding_1 to binding_13, and both null tables mean
        // every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutFabAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 must be a FloatingActionButton and slot 5 a LinearLayout, starting
        // the second group. Any other class in a slot makes inflation fail with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        // Every mapped view's tag has already been cleared at this point, so only the root keeps a
        // tag, and that tag is this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag stays nonzero from construction until the first bind pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // The bind pass only marks the binding clean, because none of the thirteen views take
            // a bound value.
            mDirtyFlags = 0;
        }
    }
}
