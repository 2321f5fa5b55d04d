/*
 * Binds a category row: a ConstraintLayout root holding an included head layout and a FrameLayout
 * container found by id. The head's binding is a child of this one. invalidateAll cascades to it,
 * hasPendingBindings includes its pending work, and executeBindings runs it after clearing the
 * local flags. When the head reports a change on field 0, bit 0x1 is set. Returning true there
 * lets the library queue a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class CategoryBinding2 extends ContainerBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include lives in the root's layout, index 0, and its binding takes slot 1. The container
    // takes slot 2, which is why mapBindings is asked for 3 slots.
    sIncludes.setIncludes(0, new String[] {"category_head"}, new int[] {1}, new int[] {app.res2.LayoutIds2.layoutCategoryHead});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.container, 2);
  }


  // views
  private final ConstraintLayout rootLayout;



  // state _fields
  private long mDirtyFlags = -1;

  public CategoryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CategoryBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 1 is the count of observed local fields. The head is local field 0, which matches the
    // switch in onFieldChange.
    super(bindingComponent, view, 1, (app.ui.binding.FrameBinding3) bindings[1]
        ,(android.widget.FrameLayout) bindings[2]);
    // Makes this binding the head's container, so the head's rebind requests are routed through
    // this binding.
    setContainedBinding(categoryHead);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // The child head is flushed here, after the local flags are cleared, so the whole row updates
    // in one pass.
    ViewDataBinding.executeBindingsOn(categoryHead);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the head counts as pending for the whole row.
    if (categoryHead.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits apart from the include-change bit 0x1 and marks a full rebind.
      mDirtyFlags = 0x4L;
    }
    // Cascades the invalidation so the head also re-evaluates on the next pass.
    categoryHead.invalidateAll();
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
          return onChangeIncludeCategory((app.ui.binding.FrameBinding3) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeIncludeCategory(app.ui.binding.FrameBinding3 IncludeCategory, int fieldId) {
    // Field id 0 means the whole object changed. Any other id returns false, and no rebind is
    // queued.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
