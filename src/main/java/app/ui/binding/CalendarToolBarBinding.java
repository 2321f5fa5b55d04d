/*
 * Binds a toolbar of four clickable images and four texts, and routes image clicks to a settable
 * ViewClickListener. The constructor builds four ClickActionListener objects with source ids 1 to
 * 4; invalidateAll marks bit 0x2, and the next executeBindings attaches them to the images. Clicks
 * come back through onClick, which reads the current handler each time, so setting a handler needs
 * no listener change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

public class CalendarToolBarBinding extends ImageGridBinding implements ClickActionListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 5 to 9 come from ids; slots 1 to 4, the four images, are not in this map and are
    // filled by mapBindings from the layout.
    sViewsWithIds.put(ViewIds.toolbarTextThree, 5);
    sViewsWithIds.put(ViewIds.toolbarGrid, 6);
    sViewsWithIds.put(ViewIds.toolbarTextTwo, 7);
    sViewsWithIds.put(ViewIds.toolbarTextFour, 8);
    sViewsWithIds.put(ViewIds.toolbarTextOne, 9);
  }

  private final LinearLayout rootLayout;

  public CalendarToolBarBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CalendarToolBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Images go by position: slot 1 is imageOne, 4 imageTwo, 3 imageThree and 2 imageFour; slot 6
    // is the grid, and slots 9, 7, 5 and 8 are textOne to textFour.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    this.imageFour.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickActionListener(this, 3);
    mCallback4 = new ClickActionListener(this, 4);
    mCallback1 = new ClickActionListener(this, 1);
    mCallback2 = new ClickActionListener(this, 2);
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setClickHandler(ViewClickListener clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
        // Bit 0x1 records a handler change; executeBindings tests only 0x2, so this rebind
        // attaches nothing new.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Copying and clearing the flags under the lock means a change made during binding sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Listener ids do not follow image order: imageTwo gets id 4 and imageFour id 2. Every id
        // from 1 to 4 reaches the same handler in onClick, so the id only matters for the range
        // check.
        this.imageOne.setOnClickListener(mCallback1);
        this.imageTwo.setOnClickListener(mCallback4);
        this.imageThree.setOnClickListener(mCallback3);
        this.imageFour.setOnClickListener(mCallback2);
    }
  }

  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Only the four image callbacks (ids 1 to 4) forward to the click handler.
    if (sourceId < 1 || sourceId > 4) {
        return;
    }
    boolean clickHandlerJavaLangObjectNull = false;
    // Reading the field once into a local keeps the null check and the call on the same handler;
    // with no handler set, the click is ignored.
    ViewClickListener clickHandler = this.clickHandler;

    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
        clickHandler.onClick(callbackArg_0);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
