/*
 * Drives a list screen from a HolidayListViewModel. It shows or hides an empty-state text,
 * forwards a loading flag to the app bar include, and makes the add button clear pending work in
 * the model. setViewModel stores the model and queues a rebind. executeBindings then reads the
 * model's empty and loading LiveData and registers them as local fields 0 and 1. Later value
 * changes come back through onFieldChange as dirty bits. The toolbar and app bar includes are
 * children that are invalidated, checked and executed along with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.holiday.HolidayListViewModel;
import app.res2.ViewIds;
import callback.ClickActionListener;

public class HomeBinding2 extends MainScreenBinding implements ClickActionListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all. The progress-bar include sits in the root layout at slot 7, and the
    // toolbar include sits inside the app bar, which is view slot 2, at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_progress_bar"}, new int[] {7}, new int[] {app.res2.LayoutIds2.layoutProgressBar});
    sIncludes.setIncludes(2, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {app.res2.LayoutIds2.layoutToolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appBarWrapper, 5);
    sViewsWithIds.put(ViewIds.eventList, 8);
  }


  // views
  private final CoordinatorLayout coordinator;

  /**
   * The app bar is the parent that holds the toolbar include.
   */
  private final AppBarLayout appBar;



  /**
   * This one listener is built with this binding as callback and source id 1, and is reused on
   * every full rebind.
   */
  private final View.OnClickListener mOnClickListener;

  // state _fields
  // bits 0x1/0x2: viewModel LiveData, 0x4/0x8: includes, 0x10: viewModel, 0x20: full rebind
  private long mDirtyFlags = -1;

  public HomeBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HomeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Four local fields are observed: the empty LiveData (0), the loading LiveData (1), the
    // toolbar include (2) and the app bar include (3), matching the cases in onFieldChange.
    super(bindingComponent, view, 4,
        (android.view.View) bindings[5],
        (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4],
        (android.widget.LinearLayout) bindings[1],
        (app.ui.binding.AppBarBinding) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (app.ui.binding.ToolbarBinding2) bindings[6],
        (android.widget.TextView) bindings[3]);
    this.addButton.setTag(null);
    this.contentLayout.setTag(null);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.appBar = (AppBarLayout) bindings[2];
    this.appBar.setTag(null);
    setContainedBinding(appBarInclude);
    setContainedBinding(toolbarInclude);
    this.emptyText.setTag(null);
    setRootTag(view);
    // listeners
    mOnClickListener = new ClickActionListener(this, 1);
    // Invalidate all to get state & listener to dirty
    invalidateAll();
  }


  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed down so both includes observe with the same lifecycle as this binding.
    this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    this.appBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(HolidayListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  // callback
  @Override
  public final void onClick(int source, View callbackArg) {
    // Reading the field once means the null check and the call see the same model. If the model is
    // null, the click does nothing.
    HolidayListViewModel vm = viewModel;
    if ((vm != null)) {
      vm.clearPending();
    }
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int _lastEventContentView = 0;
    boolean viewModelLoading = false;
    synchronized(this) {
      // The snapshot and the reset share the lock, so a change during this pass sets a new bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelEmpty = null;
    LiveData viewModelLoading1 = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    boolean viewModelEmptyGetValue = false;
    app.holiday.HolidayListViewModel viewModel = this.viewModel;

    // 0x33 is 0x1 | 0x2 | 0x10 | 0x20: a change in either LiveData, a new view model, or a full
    // rebind.
    if ((dirtyFlags & 0x33L) != 0) {


      // 0x31 leaves out the loading bit. For example, flags of only 0x2 skip this block and leave
      // the empty text as it is.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.empty
          viewModelEmpty = viewModel.emptyState();
        }
        // This runs even when the value is null, which drops the old registration. The LiveData of
        // a replaced model then no longer marks this binding dirty.
        updateLiveDataRegistration(0, viewModelEmpty);


        java.lang.Boolean viewModelEmptyValue = null;
        if (viewModelEmpty != null) {
          // read viewModel.empty.getValue()
          viewModelEmptyValue = (java.lang.Boolean) viewModelEmpty.getValue();
        }

        // safeUnbox turns a null value into false, so an unset empty state hides the text.
        viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmptyValue);
        if((dirtyFlags & 0x31L) != 0) {
          if(viewModelEmptyGetValue) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.empty.getValue() ? View.VISIBLE : View.GONE
        _lastEventContentView = (viewModelEmptyGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // 0x32 is the loading bit 0x2, a new view model 0x10, or a full rebind 0x20.
      if ((dirtyFlags & 0x32L) != 0) {



        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading1 = viewModel.getLoading();
        }
        updateLiveDataRegistration(1, viewModelLoading1);


        if (viewModelLoading1 != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading1.getValue();
        }

        // read viewModel.loading.getValue() ?? false
        if (viewModelLoadingGetValue != null) {
          // A null loading value leaves viewModelLoading at false.
          viewModelLoading = viewModelLoadingGetValue;
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.appBarInclude.setLoading(viewModelLoading);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The click listener is set only on a full rebind (0x20), because it never changes
      // afterwards.
      this.addButton.setOnClickListener(mOnClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.emptyText.setVisibility(_lastEventContentView);
    }
    // The includes run after this binding's own views, even when none of the local bits are set.
    ViewDataBinding.executeBindingsOn(toolbarInclude);
    ViewDataBinding.executeBindingsOn(appBarInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for the screen.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    if (appBarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set here. The includes are invalidated by their own calls just
      // below.
      mDirtyFlags = 0x20L;
    }
    toolbarInclude.invalidateAll();
    appBarInclude.invalidateAll();
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
          return onChangeViewModelEmpty((androidx.lifecycle.LiveData) object, fieldId);
        }
        case 1: {
          return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        case 2: {
          return onChangeIncludeToolbar((app.ui.binding.ToolbarBinding2) object, fieldId);
        }
        case 3: {
          return onChangeIncludeProgress((app.ui.binding.AppBarBinding) object, fieldId);
        }
    }
    return false;
  }
  /**
   * LiveData changes arrive with field id 0 and set bit 0x1. Any other id is refused.
   */
  private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData ViewModelEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2, which only the 0x32 and 0x33 masks in executeBindings pick up.
   */
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(app.ui.binding.ToolbarBinding2 IncludeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x4 and 0x8 mark the includes, but no mask in executeBindings tests them. The includes
   * are refreshed by executeBindingsOn.
   */
  private boolean onChangeIncludeProgress(app.ui.binding.AppBarBinding IncludeProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
