/*
 * Binds a header layout that has no variables and no observed data. The constructor maps seven
 * slots, passes six views to the superclass and keeps the root LinearLayout, and executeBindings
 * only clears the dirty flag. invalidateAll sets 0x1 and requests a rebind, so hasPendingBindings
 * reports true from construction until that pass runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileHeaderBinding extends DiscountDialogBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six views under the root are found by id, in slots 1 to 6. With no includes, sIncludes
     * stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.res2.ViewIds.headerImage, 1);
        sViewsWithIds.put(app.res2.ViewIds.headerTitle, 2);
        sViewsWithIds.put(app.res2.ViewIds.headerSubtitle, 3);
        sViewsWithIds.put(app.res2.ViewIds.headerLineOne, 4);
        sViewsWithIds.put(app.res2.ViewIds.headerLineTwo, 5);
        sViewsWithIds.put(app.res2.ViewIds.headerLineThree, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProfileHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observed object is tracked. The last three arguments take
        // slots 6, 5 and 4 in that order, which the id map assigns to headerLineThree,
        // headerLineTwo and headerLineOne.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No view depends on data, so a pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
