/*
 * Keeps one checklist row and its CheckListItemObservable in step. setItem and invalidateAll set
 * bits in dirtyFlags and request a rebind. executeBindings then clears the flags and pushes the
 * item's checked and title values into the views. On a full invalidation it also attaches inverse
 * listeners that write the user's edits back into the item. The listeners read the item field at
 * each change, so swapping items needs no new listeners.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.network.model.checklist.CheckListItemObservable;

import app.res2.LayoutIds2;

/**
 * Binding of layout/item_observable_check_list, the editable row of the checklist editor
 * (ObservableCheckListItemAdapter): the item's checked flag and title, both ways, and the remove
 * button. No layout of the app's mapper names this row, so inflate builds the binding itself.
 */
public class ObservableCheckListItemBinding extends ViewDataBinding {

    /**
     * Views found by id rather than by binding tag; removeButton lands in slot 3 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.removeButton, 3);
    }

    public final CheckBox checkBox;
    public final EditText titleInput;
    public final ImageView removeButton;
    private CheckListItemObservable item;
    /**
     * Bit 0x1 means the item changed and 0x2 means everything must be rebound; invalidateAll in
     * the constructor resets the start value to 0x2.
     */
    private long dirtyFlags = -1L;

    private final InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (item != null) {
                // Runs after the user toggles the box and writes the box's new state into the
                // item's checked holder; it is ignored while no item is set.
                item.getChecked().setValue(checkBox.isChecked());
            }
        }
    };

    private final InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (item != null) {
                item.getTitle().setValue(TextViewBindingAdapter.getTextString(titleInput));
            }
        }
    };

    public ObservableCheckListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of view slots (root, check box, title input and remove button), matching
        // the indices read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ObservableCheckListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.checkBox = (CheckBox) bindings[1];
        this.titleInput = (EditText) bindings[2];
        this.removeButton = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Clears the tags that marked these views for mapBindings once they have been mapped.
        checkBox.setTag(null);
        titleInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass also installs the inverse listeners.
        invalidateAll();
    }

    public static ObservableCheckListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false and then added by hand, so root is the row
        // view itself and not the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds2.layoutItemObservableCheckList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ObservableCheckListItemBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public CheckListItemObservable getItem() {
        return item;
    }

    public void setItem(CheckListItemObservable item) {
        this.item = item;
        // Synchronized because executeBindings reads and clears dirtyFlags under the same lock.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so generic variable calls are refused and the item has to
        // be set through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        CheckListItemObservable current = item;
        // Either bit refreshes the values, and with a null item the views keep what they last
        // showed. Example: setItem alone gives flags 0x1, so the values refresh but the listeners
        // are not added again.
        if ((flags & 0x3L) != 0 && current != null) {
            // A null checked value counts as unchecked.
            CompoundButtonBindingAdapter.setChecked(checkBox, Boolean.TRUE.equals(current.getChecked().getValue()));
            TextViewBindingAdapter.setText(titleInput, current.getTitle().getValue());
        }
        if ((flags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(titleInput, null, null, null, titleListener);
        }
    }
}
