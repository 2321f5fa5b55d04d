/*
 * Concrete binding for a panel layout made of a LinearLayout root, an icon and a recycler view. It
 * has no variables. mapBindings fills a three-slot array using the static id map. The private
 * constructor passes slot 1 as the ImageView and slot 2 as the RecyclerView to ViewBindingBase2,
 * and keeps slot 0 as the root. Binding work is only clearing the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class RecyclerPanelBinding extends ViewBindingBase2 {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a rebind is pending from creation; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.panelIcon, 1);
        sViewsWithIds.put(ViewIds.panelRecycler, 2);
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int dataBindingComponent) {
        // No observed fields, so changes never trigger a rebind here.
        return false;
    }

    private RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after the tags are set, so the requested rebind applies to a fully tagged view
        // tree.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
