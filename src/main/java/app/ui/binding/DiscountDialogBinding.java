/*
 * Concrete binding for the discount dialog: mapBindings finds seven views by id into an eight-slot
 * array, slot 0 being the root LinearLayout, and the constructor casts them into InfoCardBinding's
 * fields. It declares no variables and observes no fields, so executeBindings only clears the
 * dirty flags that invalidateAll set during construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class DiscountDialogBinding extends InfoCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.discountImageLeft, 1);
    sViewsWithIds.put(ViewIds.discountSubtitle, 2);
    sViewsWithIds.put(ViewIds.discountImageRight, 3);
    sViewsWithIds.put(ViewIds.discountTitle, 4);
    sViewsWithIds.put(ViewIds.discountValue, 5);
    sViewsWithIds.put(ViewIds.discountDate, 6);
    sViewsWithIds.put(ViewIds.discountContent, 7);
  }

  private final LinearLayout rootLayout;

  public DiscountDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DiscountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go by position: 1 imageLeft, 3 imageRight, 7 (discountContent) contentLayout, 4
    // textTitle, 2 textSubtitle, 6 textDate and 5 textValue.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; hasPendingBindings stays true until executeBindings
        // resets it to zero.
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
    // Returns false for every id, as this binding declares no variables.
    return false;
  }
}
