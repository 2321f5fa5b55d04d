package app.ui.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of layout/layout_event_home (built by LayoutEventHomeBinding); the views its users read.
 */
public abstract class EventHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    /** The include's root, which the calendar screen shows or hides as the section. */
    @NonNull
    public final View container;

    protected EventHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.container = root;
    }
}
