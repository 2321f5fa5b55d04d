/*
 * Holds the views of a calendar layout and the two values it binds, a java.util.Calendar and a
 * CalendarData. Subclasses implement the two abstract setters; CalendarBindingImpl stores each
 * value in the protected fields here and schedules a rebind that writes both values into txtDate.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.utilis.helper.customCalendar.model.CalendarData;

import java.util.Calendar;

public abstract class CalendarBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds; stays null until setCalendar is given a value.
     */
    protected Calendar calendar;
    protected CalendarData calendarData;
    public final AppCompatImageView nextIcon;

    public final AppCompatImageView appCompatImageView1;

    public final AppCompatImageView appCompatImageView2;

    public final AppCompatTextView txtDate;

    public final AppCompatTextView appCompatTextView1;

    /**
     * Arguments are stored in order, so the first image view becomes nextIcon and the first text
     * view becomes txtDate.
     */
    protected CalendarBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1
            , AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView
            , AppCompatTextView appCompatTextView1) {
        super(bindingComponent, root, localFieldCount);
        this.nextIcon = appCompatImageView;
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView2 = appCompatImageView2;
        this.txtDate = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
    }


    public abstract void setCalendar(Calendar Calendar);

    public abstract void setCalendarData(CalendarData CalendarData);

}
