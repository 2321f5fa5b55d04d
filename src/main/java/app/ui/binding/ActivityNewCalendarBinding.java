/*
 * Concrete binding for the new-calendar screen: mapBindings finds six views by id, the private
 * constructor casts each slot into a NewCalendarBinding field, and the root LinearLayout stays in
 * slot 0. It declares no variables and observes no fields, so executeBindings only clears the
 * dirty flags, and hasPendingBindings stays true from construction until that first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class ActivityNewCalendarBinding extends NewCalendarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id picks a slot in the bindings array; slot 0 is kept for the root view.
    sViewsWithIds.put(ViewIds.newCalendarIcon, 1);
    sViewsWithIds.put(ViewIds.newCalendarFirstEdit, 2);
    sViewsWithIds.put(ViewIds.newCalendarSecondEdit, 3);
    sViewsWithIds.put(ViewIds.newCalendarSubtitle, 4);
    sViewsWithIds.put(ViewIds.newCalendarTitle, 5);
    sViewsWithIds.put(ViewIds.newCalendarDetailsEdit, 6);
  }

  private final LinearLayout rootLayout;

  public ActivityNewCalendarBinding(DataBindingComponent bindingComponent,
      View root) {
    // A size of 7 gives the root plus the six mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityNewCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go by position into the superclass: slot 2 (first edit) becomes etCalendarName, 3
    // etCalendarType, 6 etCalendarDetails, 1 (icon) btnBack, 5 (title) titleText and 4 (subtitle)
    // btnSave.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[3]
        , (AppCompatEditText) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the data binding library can find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Field initializers run right after super returns, before the rest of the constructor, so
   * invalidateAll overwrites this all-ones value with 0x1 before construction ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
