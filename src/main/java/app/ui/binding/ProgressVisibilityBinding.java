/*
 * Shows or hides a FrameLayout root based on a nullable Boolean set through setLoading. setLoading
 * stores the value and raises bit 0. executeBindings unboxes it, counting null as false, and sets
 * the root to VISIBLE for true and GONE otherwise. The progress bar is found by id and passed to
 * the AppBarBinding base. Its own visibility is never changed here; it shows or hides with its
 * parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class ProgressVisibilityBinding extends AppBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar fills slot 1, which the constructor casts to ProgressBar; the root is
        // slot 0.
        sViewsWithIds.put(ViewIds.progress_bar, 1);
    }

    private final FrameLayout mRootLayout;
    // bit 0: showProgress changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ProgressVisibilityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean showProgress) {
        // The value is stored before bit 0 is raised, so the rebind reads the new one. Observers
        // of property id 45 are notified before the rebind is requested.
        this.mShowProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a later setLoading call raises bit 0 again and causes
        // another pass.
        java.lang.Boolean showProgress = this.mShowProgress;
        boolean unboxShowProgress = false;
        int showProgressVisibility = 0;


        if ((dirtyFlags & 0x3L) != 0) {

            // For example, null and FALSE both unbox to false and give GONE, while TRUE gives
            // VISIBLE.
            unboxShowProgress = ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxShowProgress) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            showProgressVisibility = unboxShowProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the whole frame from layout, so it takes no space while loading is off.
            this.mRootLayout.setVisibility(showProgressVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
