/*
 * Binds a LinearLayout that holds an icon, three AppCompatSpinners, a RecyclerView and a TextView,
 * with no variables or observed data. All six views are found by id and handed to
 * FilterBindingBase, and a rebind only clears the pending flag, so any spinner adapters or list
 * contents must be set by the caller.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class SpinnerListBinding extends FilterBindingBase {
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root layout, which gives the seven
        // entries requested from mapBindings.
        viewIdMap.put(ViewIds.spinnerListIcon, 1);
        viewIdMap.put(ViewIds.spinnerListThirdSpinner, 2);
        viewIdMap.put(ViewIds.spinnerListFirstSpinner, 3);
        viewIdMap.put(ViewIds.spinnerListSecondSpinner, 4);
        viewIdMap.put(ViewIds.spinnerListRecycler, 5);
        viewIdMap.put(ViewIds.spinnerListText, 6);
    }

    public SpinnerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, bindingIncludes, viewIdMap));
    }

    private SpinnerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in the order icon, recycler, first, second and third
        // spinner, then text, which is slots 1, 5, 3, 4, 2, 6; any reordering here must also be
        // made in the ids.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (RecyclerView) bindings[5], (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[4]
            , (AppCompatSpinner) bindings[2], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root so the layout's tag is free for other
        // use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
