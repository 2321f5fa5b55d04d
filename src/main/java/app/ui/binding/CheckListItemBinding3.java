/*
 * Shows one checklist entry: a checkbox and a label whose text and strike-through follow an
 * EntityCheckListItem. setCheckListItem stores the item and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and both schedule a rebind. executeBindings takes and clears the flags under the lock
 * and, if either bit is set, pushes the title and checked state to the views. Nothing inside the
 * item is observed, so an edit to it shows only after another setCheckListItem or invalidateAll
 * call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.database.entities.EntityCheckListItem;

import app.res2.BindingAdapters;

public class CheckListItemBinding3 extends CheckListItemBinding2 {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;


    public CheckListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots, all found by binding tag because sViewsWithIds is null: 0 is the
        // row root, 1 the checkbox and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , (CheckBox) objs[1], (ConstraintLayout) objs[0], (TextView) objs[2]);
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held.
        this.checkBox.setTag(null);
        this.rowLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }


    @Override
    public void setCheckListItem(EntityCheckListItem val) {
        this.checkListItem = val;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsChecked = false;
        java.lang.Boolean itemIsChecked = null;
        java.lang.String javaLangStringGetTitle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EntityCheckListItem item = this.checkListItem;


        // Mask 0x3 covers both the setter bit and the invalidateAll bit. With a null item, both
        // the title and itemIsChecked stay null, so safeUnbox gives false and the box is shown
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                javaLangStringGetTitle = item.getTitle();
                itemIsChecked = item.isChecked();
            }

            viewModelIsChecked = ViewDataBinding.safeUnbox(itemIsChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, javaLangStringGetTitle);
            // Receives the boxed value, which is null when the item or its checked flag is null.
            BindingAdapters.setStrikeThrough(this.labelText, itemIsChecked);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
