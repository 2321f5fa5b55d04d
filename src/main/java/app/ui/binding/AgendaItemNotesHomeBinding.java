/*
 * Concrete binding for a notes card item: mapBindings fills a four-slot array, slot 0 with the
 * CardView root and slots 1 to 3 with the three labels found by id, and the constructor hands them
 * to NotesItemBinding in its order. With no variables or observed fields, a rebind only clears the
 * dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class AgendaItemNotesHomeBinding extends NotesItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.notesLabelThree, 1);
    sViewsWithIds.put(ViewIds.notesLabelTwo, 2);
    sViewsWithIds.put(ViewIds.notesLabelOne, 3);
  }

  public AgendaItemNotesHomeBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AgendaItemNotesHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ids map in reverse: slot 3 (notesLabelOne) becomes labelOne, 2 labelTwo and 1
    // (notesLabelThree) labelThree.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root is the CardView itself, held by the superclass field, so no separate root field is
    // kept.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
