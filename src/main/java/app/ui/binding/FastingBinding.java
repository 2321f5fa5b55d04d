package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of layout/calendar_fasting_layout (built by CalendarFastingLayoutBinding); the views its users read.
 */
public abstract class FastingBinding extends ViewDataBinding {

    protected FastingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
