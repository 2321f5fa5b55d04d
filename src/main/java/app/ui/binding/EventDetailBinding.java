/*
 * Abstract binding for the event detail item layout, exposing title, duration and description
 * views and an EntityEvent variable. Callers create it through the static inflate methods, which
 * return the binding the data binding library builds for that layout, then pass an event to
 * setEvent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.database.entities.EntityEvent;

import app.res2.LayoutIds2;

public abstract class EventDetailBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can keep the event it receives in setEvent.
     */
    protected EntityEvent event;

    public final TextView titleText;

    public final AppCompatTextView durationText;

    public final TextView descriptionText;

    public abstract void setEvent(EntityEvent event2);

    protected EventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText2, AppCompatTextView durationText2, TextView descriptionText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText2;
        this.durationText = durationText2;
        this.descriptionText = descriptionText2;
    }

    public static EventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates layoutItemGoogleEventHome and returns its binding, cast here; with
     * attachToRoot true the inflated view is also added to root.
     */
    public static EventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EventDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutItemGoogleEventHome, root, attachToRoot, component);
    }
}
