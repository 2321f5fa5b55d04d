/*
 * Abstract binding type that exposes a day TextView and holds a nullable CalendarData variable; a
 * concrete subclass must supply setCalendarData.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.utilis.helper.customCalendar.model.CalendarData;

public abstract class CalendarDayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView dayText;
    // variables
    @Nullable
    protected CalendarData calendarData;

    protected CalendarDayBinding(Object bindingComponent, @NonNull View root, int localFieldCount
         , @NonNull androidx.appcompat.widget.AppCompatTextView dayText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dayText = dayText;
    }
    public abstract void setCalendarData(@Nullable CalendarData CalendarData);

}
