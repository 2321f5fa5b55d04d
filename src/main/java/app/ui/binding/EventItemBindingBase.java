/*
 * Base for an event item binding that holds a card with title, date and time views, plus the event
 * that subclasses bind through setEvent. The static inflate methods inflate the item_event_home
 * layout and cast the result to this type. That layout's binding must therefore be a subclass of
 * this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

import com.bravalia.hindicalender.database.entities.EntityEvent;

public abstract class EventItemBindingBase extends ViewDataBinding {
    @Bindable
    protected EntityEvent mEvent;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final TextView timeText;

    protected EventItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , CardView card, TextView titleText, AppCompatTextView dateText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    public abstract void setEvent(@Nullable EntityEvent event);

    @Nullable
    public EntityEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static EventItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The three-argument form passes a null binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static EventItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Throws ClassCastException if the inflated layout's binding is not an
        // EventItemBindingBase.
        return (EventItemBindingBase) inflateInternal(inflater, LayoutIds2.item_event_home, root, attachToRoot, bindingComponent);
    }
}
