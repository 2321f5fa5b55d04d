/*
 * Holds three views of a calendar layout for subclasses: a CustomRelativeLayout, a divider View
 * and an IncludedBinding. The constructor stores them after handing the root and local field count
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CalendarBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.bravalia.hindicalender.calendar.CustomRelativeLayout calendarView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final app.ui.binding.IncludedBinding includedBinding;

    /**
     * The fields are final, so each subclass must supply all three views here.
     */
    protected CalendarBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.bravalia.hindicalender.calendar.CustomRelativeLayout calendarView
        , android.view.View divider
        , app.ui.binding.IncludedBinding includedBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.divider = divider;
        this.includedBinding = includedBinding;
    }
}
