/*
 * Binds a layout holding a title text and a RecyclerView inside a ConstraintLayout, with no data
 * expressions. mapBindings fills three slots, the root by binding tag and the other two by id. The
 * superclass keeps the views, and this binding only tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class RecyclerListBinding4 extends RecyclerBinding3 {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;


    public RecyclerListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the container, 1 the title text and 2 the list, matching
        // sViewsWithIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) objs[0], (RecyclerView) objs[2], (TextView) objs[1]);
        // Only the container carries a binding tag to clear, because the title and list are found
        // by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Value 1 marks a pending rebind; executeBindings sets it back to 0 and updates no
            // view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.listTitleText, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
