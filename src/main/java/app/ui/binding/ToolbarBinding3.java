/*
 * Binds a layout whose root view is itself a Toolbar, handing it to the superclass as its only
 * view. There are no ids or includes, so mapBindings needs one slot. executeBindings only clears
 * the dirty flag and sets no values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding3 extends ToolbarBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map: the Toolbar is found as the root in slot 0.
   */
  private static final SparseIntArray sViewsWithIds = null;


  // state _fields
  private long mDirtyFlags = -1;

  public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ToolbarBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        ,(androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // No separate root field is kept, because the toolbar is the root.
    this.toolbar.setTag(null);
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
      // Nothing is observed, so this one bit is the only dirty marker.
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
    // Every variable id is refused, because the layout binds no expressions.
    return false;
  }
}
