/*
 * Abstract binding for a reminder card that holds a card, title, date and description views, and a
 * reminder model that subclasses fill through setReminder. The static helpers inflate the layout
 * referenced as LayoutIds2.layoutItemReminderHome into a given parent and cast the result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel;

public abstract class ReminderItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final AppCompatTextView dateText;
    public final TextView descriptionText;
    /**
     * Holds the model last passed to setReminder; it is null until then.
     */
    protected ReminderModel reminder;

    protected ReminderItemBinding(Object obj, View view, int localFieldCount, CardView cardView, TextView titleText, AppCompatTextView dateText, TextView descriptionText) {
        super(obj, view, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
    }

    /**
     * The default component fetched here is not kept; inflateWith receives null as the component.
     */
    public static ReminderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWith(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ReminderItemBinding inflateWith(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true, the root is added to viewGroup; otherwise viewGroup only
        // supplies layout parameters, as with LayoutInflater. The cast throws ClassCastException
        // if the layout's binding is not a ReminderItemBinding.
        return (ReminderItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds2.layoutItemReminderHome, viewGroup, attachToParent, obj);
    }

    public ReminderModel getReminder() {
        return this.reminder;
    }

    public abstract void setReminder(ReminderModel reminderModel);
}
