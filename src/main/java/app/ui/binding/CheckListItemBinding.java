/*
 * Binds one checklist and its items to a card. setCheckList stores the value and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings later reads the stored checklist and pushes
 * its title into the text view and its item list into the recycler. mDirtyFlags is read and
 * cleared under the instance lock, so a setter may run on another thread while each rebind still
 * applies one consistent snapshot of the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.res2.BindingAdapters;

import com.bravalia.hindicalender.calendar.UntouchableRecyclerView;
import com.bravalia.hindicalender.database.entities.CheckListWithItems;
import com.bravalia.hindicalender.database.entities.EntityCheckList;
import com.bravalia.hindicalender.database.entities.EntityCheckListItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class CheckListItemBinding
        extends CheckListCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2. A new
     * binding therefore reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CheckListItemBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // mapBindings fills three slots from the inflated root, and the private constructor casts
        // them by index: slot 0 is the card, 1 the title text and 2 the item recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckListItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (UntouchableRecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.cardView.setTag(null);
        this.itemsRecycler.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first rebind it schedules can
        // touch all three views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCheckList(@Nullable CheckListWithItems checkList) {
        this.mCheckList = checkList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckListWithItems checkList = mCheckList;
        EntityCheckList model = null;
        List<EntityCheckListItem> items = null;
        String titleCheckListTitle = null;

        // Mask 0x3 covers both a new checklist and a full invalidation. With a null checklist, or
        // a checklist whose entity is null, the title and/or items stay null, and those nulls are
        // still passed on to the two views below.
        if ((dirtyFlags & 0x3L) != 0) {



            if (checkList != null) {
                // read checkList.checkList
                model = checkList.getCheckList();
                // read checkList.items
                items = checkList.getItems();
            }


            if (model != null) {
                // read checkList.checkList.title
                titleCheckListTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindChecklist(this.itemsRecycler, items);
            TextViewBindingAdapter.setText(this.titleText, titleCheckListTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
