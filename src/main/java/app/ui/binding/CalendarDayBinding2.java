/*
 * Binds a layout of a ConstraintLayout root and one day TextView, and sets no values on either.
 * The constructor maps the inflated views into an array and hands the TextView to the superclass.
 * It then marks the binding dirty. executeBindings only clears that dirty state, so a rebind
 * changes nothing on screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class CalendarDayBinding2 extends SingleTextBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is always the root, so
   * the day text goes to slot 1.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dayText, 1);
  }


  // views
  private final ConstraintLayout rootLayout;



  // state _fields
  private long mDirtyFlags = -1;

  public CalendarDayBinding2(DataBindingComponent bindingComponent, View root) {
    // The 2 is the slot count: the root at index 0 and the day text at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CalendarDayBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        ,(android.widget.TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Invalidate all to get state & listener to dirty
    invalidateAll();
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so clearing the flag is the whole bind step.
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
    // Every variable id is refused with false, so callers learn that nothing was stored.
    return false;
  }
}
