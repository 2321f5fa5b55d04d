/*
 * Shows one holiday in a card. setHoliday stores the entity, sets dirty bit 0x1, notifies property
 * listeners and requests a rebind. executeBindings then copies the holiday's title into nameText
 * and its description into dateText. The card root and the two text views have their binding tags
 * cleared in the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravalia.hindicalender.database.entities.EntityHoliday;

public class HolidayItemBinding extends HolidayItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.holidayDateText, 3);
    }
    private long mDirtyFlags = -1L;

    public HolidayItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the card root in 0, two tagged texts in 1 and 2, and the id-located view
        // in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolidayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public void setHoliday(@Nullable EntityHoliday Holiday) {
        this.holiday = Holiday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both texts come from the same holiday even if
        // setHoliday runs during this pass.
        EntityHoliday holiday = this.holiday;
        java.lang.String holidayTitle = null;
        java.lang.String holidayDescription = null;

        // Mask 0x3 covers both the holiday bit 0x1 and the full-refresh bit 0x2, so either a new
        // holiday or invalidateAll refreshes the texts. With a null holiday, both strings stay
        // null and are passed as null to the text setter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (holiday != null) {
                    // read holiday.title
                    holidayTitle = holiday.getTitle();
                    // read holiday.description
                    holidayDescription = holiday.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, holidayTitle);
            TextViewBindingAdapter.setText(this.dateText, holidayDescription);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which lies inside the 0x3 mask, so the next pass rebinds both
            // texts from the current holiday.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
