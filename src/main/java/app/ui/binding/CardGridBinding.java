/*
 * Binds a layout of three linear sections and two titles that has no data expressions, so it only
 * locates views and tracks whether a rebind is pending. The public constructor asks mapBindings to
 * fill six slots: slot 0 is the ConstraintLayout root, found by its binding tag, and slots 1 to 5
 * are found by view id through sViewsWithIds. The private constructor then casts the slots into
 * the superclass fields. invalidateAll sets the flag, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class CardGridBinding extends ThreeLinearBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRoot;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0, which is the value hasPendingBindings checks.
     */
    private long mDirtyFlags = -1;


    public CardGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // objs must hold six entries, and the slot numbers used in the casts match those put into
        // sViewsWithIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , (LinearLayout) objs[2], (LinearLayout) objs[4], (LinearLayout) objs[5]
                , (TextView) objs[1], (TextView) objs[3]);
        this.mRoot = (ConstraintLayout) objs[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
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
        // Each id maps to its slot in the objs array, so a slot changed here must be changed in
        // the constructor casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.gridFirstTitle, 1);
        sViewsWithIds.put(ViewIds.gridFirstLayout, 2);
        sViewsWithIds.put(ViewIds.gridSecondTitle, 3);
        sViewsWithIds.put(ViewIds.gridSecondLayout, 4);
        sViewsWithIds.put(ViewIds.gridThirdLayout, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
