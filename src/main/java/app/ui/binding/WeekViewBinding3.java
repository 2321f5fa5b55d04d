/*
 * Binds a LinearLayout root holding a WeekView found by id and hands the WeekView to the
 * superclass. No variables or expressions exist, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class WeekViewBinding3 extends WeekViewBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The WeekView takes slot 1, and slot 0 is the root.
    sViewsWithIds.put(ViewIds.weekView, 1);
  }


  // views
  private final LinearLayout rootLayout;



  // state _fields
  private long mDirtyFlags = -1;

  public WeekViewBinding3(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the WeekView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WeekViewBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        ,(com.alamkanak.weekview.WeekView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Invalidate all to get state & listener to dirty
    invalidateAll();
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the only dirty bit, because nothing is observed.
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused with false, so nothing can be stored through the generic
    // setter.
    return false;
  }
}
