/*
 * Binds one ReminderModel to the three text views of a card. setReminder stores the model, sets
 * bit 0x1, notifies property 38 and requests a rebind. executeBindings then reads the model's
 * name, date and reminder type, formats the date with Utils.getDateDisplay, and writes the three
 * strings. invalidateAll sets bit 0x2, so the first pass also writes the texts. If no reminder has
 * been set, the name and type are null, and the date text comes from getDateDisplay(null).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel;
import com.bravalia.hindicalender.utilis.Utils;

public class ReminderBinding extends ReminderItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags = -1;

    public ReminderBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots, all found through binding tags, because both lookup tables are
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setReminder(ReminderModel reminder) {
        // reminder is a field of ReminderItemBinding. It is assigned before the flag is raised, so
        // the next executeBindings reads the new model.
        this.reminder = reminder;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // notify observers that the bound reminder property changed
        notifyPropertyChanged(38);
        // requestRebind schedules executeBindings for a later frame instead of running it straight
        // away.
        super.requestRebind();
    }

    private ReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0], (TextView) bindings[3]
                , (AppCompatTextView) bindings[2], (TextView) bindings[1]
        );
        // These lines clear the mapping tags on all four views once they have been found.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReminderModel reminder = this.reminder;
        java.util.Date reminderDate = null;
        String dialogTitle = null;

        java.lang.String formatDate = null;
        java.lang.String languageName = null;

        // Mask 3 covers bit 0x1 from setReminder and bit 0x2 from invalidateAll. Either one
        // refreshes all three texts. For example, flags of 2 give 2 & 3 = 2, which is non-zero.
        long dirtyFlagsForReminder = dirtyFlags & 3;
        if (dirtyFlagsForReminder != 0) {

            // With a null reminder, the name, date and type stay null, but the date is still
            // formatted below.
            if (reminder != null) {
                // read dialogTitle
                dialogTitle = reminder.getName();
                // read reminderDate
                reminderDate = reminder.getDate();
                // read languageName
                languageName = reminder.getReminder_type();
            }

            // read formatDate
            formatDate = Utils.getDateDisplay(reminderDate);
        }
        if (dirtyFlagsForReminder != 0) {
            // titleText gets the formatted date, dateText gets the reminder type, and
            // descriptionText gets the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, formatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, languageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dialogTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the mask 3 that executeBindings checks, so a full invalidate
            // redraws all the texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected. The model reaches this binding through setReminder
        // instead.
        return false;
    }
}
