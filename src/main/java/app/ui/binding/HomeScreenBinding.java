/*
 * Binds a home screen to an event list view model; the screen has an add button, a list, an
 * empty-state text, an included toolbar binding and an included progress binding. Two LiveData
 * values from the view model are watched through local fields 0 and 1, and the two included
 * bindings through fields 2 and 3. Each change sets a bit in mDirtyFlags and returns true, which
 * schedules a rebind. executeBindings reads the flags once under the lock, re-registers and reads
 * only the LiveData whose bits are set, pushes the results to the views and finally runs the
 * included bindings. Clicks on the add button come back through onClick, which clears the view
 * model's error.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import callback.ClickActionListener;
import app.res2.LayoutIds2;
import app.res2.ViewIds;
import base.BaseViewModel;
import com.bravalia.hindicalender.viewmodel.events.ClearableEventViewModel;

public class HomeScreenBinding extends FabListBinding implements ClickActionListener.ClickCallback {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * This is the add button's click listener. Its source id 1 is passed back to onClick, which
     * does not use it.
     */
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;


    public HomeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 is the coordinator root, slots 6 and 7 hold the bindings
        // included through sIncludes, and slots 5 and 8 are found by id. The rest are found by
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The local field count of 4 matches the four field ids handled in onFieldChange.
        super(bindingComponent, root, 4
                , (View) objs[5], (FloatingActionButton) objs[4], (LinearLayout) objs[1]
                , (AppBarBinding) objs[7], (RecyclerView) objs[8], (ToolbarBinding2) objs[6]
                , (TextView) objs[3]);
        this.addButton.setTag(null);
        this.contentLayout.setTag(null);
        this.mCoordinator = (CoordinatorLayout) objs[0];
        this.mCoordinator.setTag(null);
        this.mAppBar = (AppBarLayout) objs[2];
        this.mAppBar.setTag(null);
        // Registers the toolbar and progress bindings as children of this one, so any rebind they
        // request goes through this binding.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.emptyStateBinding);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Created after the views are set up. executeBindings attaches it only when bit 0x20 is
        // set, and invalidateAll sets that bit.
        this.mCallback1 = new ClickActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings includes, so the next pass
            // refreshes all the views.
            this.mDirtyFlags = 32;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        this.emptyStateBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // executeBindings registers field 0 as the empty-state LiveData and field 1 as the
                // loading LiveData. Fields 2 and 3 carry the included bindings, as their casts
                // show.
                return this.onChangeViewModelState((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelData((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return this.onChangeToolbarState((ToolbarBinding2) object, fieldId);
            case 3:
                return this.onChangeProgressState((AppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(androidx.lifecycle.LiveData object, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id is ignored and reported as
        // not handled.
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarState(ToolbarBinding2 object, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressState(AppBarBinding object, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // The view model is read at click time, so a click made before one is set does nothing.
        ClearableEventViewModel baseViewModel = this.eventListViewModel;
        boolean dir = baseViewModel != null;
        if (dir) {
            baseViewModel.clearError();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelError = 0;
        androidx.lifecycle.LiveData<Boolean> viewModelData = null;
        boolean viewModelDataValue = false;
        BaseViewModel baseViewModel = this.eventListViewModel;
        LiveData<Boolean> viewModelState = null;
        Boolean viewModelStateValue = false;

        // Example: after invalidateAll the flags are 0x20, which matches 0x33, 0x31, 0x32 and
        // 0x20, so both LiveData are read and all three views are updated. If only the empty-state
        // LiveData fired, the flags are 0x1: 0x31 matches but 0x32 and 0x20 do not, so only the
        // empty text's visibility changes.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                if (baseViewModel != null) {

                    viewModelState = baseViewModel.emptyState();
                }
                // Re-registering with the current LiveData moves the observer when the view model
                // returns a different instance, and registering null drops the observer.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    viewModelStateValue = viewModelState.getValue();
                }
                // A null LiveData or a null value unboxes to false, which hides the empty text.
                boolean viewModelStateShown = ViewDataBinding.safeUnbox(viewModelStateValue);

                if ((dirtyFlags & 0x31L) != 0) {
                    // marks which visibility branch was taken
                    if (viewModelStateShown) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // 8 is View.GONE, 0 is View.VISIBLE
                if (!viewModelStateShown) {
                    viewModelError = 8;
                } else {
                    viewModelError = 0;
                }

            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (baseViewModel != null) {

                    viewModelData = baseViewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // The loading flag stays false when the LiveData or its value is null.
                    Boolean dataValue = viewModelData.getValue();
                    if (dataValue != null) {
                        viewModelDataValue = dataValue;
                    }
                }

            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidate, because it reads the view model
            // itself when clicked.
            this.addButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbarBinding.setLoading(viewModelDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.emptyText.setVisibility(viewModelError);
        }

        // The included bindings run last, in the same pass, so their views are current when this
        // call returns.
        ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }


    private final CoordinatorLayout mCoordinator;
    private final AppBarLayout mAppBar;

    static {
        // The root (slot 0) includes the progress layout into slot 7, and the app bar (slot 2)
        // includes the toolbar layout into slot 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_progress_bar"}, new int[]{7}, new int[]{LayoutIds2.layoutProgressBar});
        sIncludes.setIncludes(2, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{LayoutIds2.layoutToolbar});
        // Views without binding tags are found by id: the anchor view goes into slot 5 and the
        // list into slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.homeAnchorView, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
