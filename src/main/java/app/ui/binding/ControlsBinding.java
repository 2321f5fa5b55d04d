/*
 * Binds a header bar: a ConstraintLayout root with a title text, a subtitle text and three image
 * buttons (menu, previous, next), all located by id. The views are passed to the superclass. This
 * binding takes no variables, and executeBindings only clears its dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class ControlsBinding extends ButtonBarBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 are assigned here, and slot 0 is the root. The superclass receives them in a
    // different order: next, menu, previous, title, subtitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.titleText, 1);
    sViewsWithIds.put(ViewIds.subtitleText, 2);
    sViewsWithIds.put(ViewIds.menuButton, 3);
    sViewsWithIds.put(ViewIds.previousButton, 4);
    sViewsWithIds.put(ViewIds.nextButton, 5);
  }


  // views
  private final ConstraintLayout rootLayout;



  // state _fields
  private long mDirtyFlags = -1;

  public ControlsBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five views mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ControlsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The cast order must match the superclass constructor's parameter order, not the slot order.
    // Reordering these lines would hand the wrong button or text to each field.
    super(bindingComponent, view, 0
        ,(androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        ,(androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        ,(androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]);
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
      // This single bit is the full-rebind marker. No other bits exist because nothing is
      // observed.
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
    // No variables are accepted, so every id returns false.
    return false;
  }
}
