/*
 * Binds a FrameLayout that holds a RecyclerView and a TextView, with no variables or observed
 * data. The views are found by id and passed to TitledListBindingBase, and a rebind only clears
 * the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class FrameListBinding extends TitledListBindingBase {
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootContainer;

    static {
        // These ids fill slots 1 and 2 of the three-entry array; slot 0 is the root container.
        viewIdMap.put(ViewIds.frameListRecycler, 1);
        viewIdMap.put(ViewIds.frameListText, 2);
    }

    public FrameListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, bindingIncludes, viewIdMap));
    }

    private FrameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView in slot 2 is passed before the RecyclerView in slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2]
            , (RecyclerView) bindings[1]);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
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

    /**
     * There are no expressions, so a pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
