/*
 * Declares the views of an event-editing screen as public final fields, plus a presenter and a
 * view model for a subclass to bind. Two static inflate methods create it from a fixed layout id
 * in LayoutIds2 with no parent view. The one-argument form forwards to the two-argument form with
 * a null component. Field names do not always match the constructor parameter names, so the
 * assignments in the constructor show which view is which.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds2;
import app.res2.ViewClickListener;

import com.google.android.material.card.MaterialCardView;
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel;

public abstract class CreateEventBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final Button saveButton;
    public final Button cancelButton;
    public final MaterialCardView cardView;
    public final EditText edtAttend;
    public final EditText edtDesc;
    public final TextView startDateView;
    public final TextView endDateView;
    public final EditText locationInput;
    public final EditText notesInput;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final ImageView colorView;
    public final AppCompatImageView iconView;
    public final ImageView imageView;
    public final LinearLayout reminderContainer;
    public final RecyclerView attendeeList;
    /**
     * Holds the nested binding of an included layout rather than a plain view; the constructor
     * fills it from the appBarBinding parameter.
     */
    public final AppBarBinding attachmentsView;
    public final AppCompatSpinner repeatSpinner;
    public final TextView repeatLabel;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    /**
     * Click handler for the layout, set through setPresenter; viewModel has no setter in this
     * class.
     */
    protected ViewClickListener presenter;
    protected CreateEventViewModel viewModel;

    protected CreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView backButton, Button saveButton,
                                 Button cancelButton, MaterialCardView cardView, EditText titleInput,
                                 EditText descriptionInput, TextView startDateView,
                                 TextView endDateView, EditText locationInput, EditText notesInput,
                                 TextView startTimeView, TextView endTimeView,
                                 ImageView colorView, AppCompatImageView iconView,
                                 ImageView imageView,
                                 LinearLayout reminderContainer, RecyclerView attendeeList,
                                 AppBarBinding appBarBinding, AppCompatSpinner eventRepeatSpinner, TextView eventRepeatLabel,
                                 View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.cardView = cardView;
        this.edtAttend = titleInput;
        this.edtDesc = descriptionInput;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
        this.locationInput = locationInput;
        this.notesInput = notesInput;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.colorView = colorView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.reminderContainer = reminderContainer;
        this.attendeeList = attendeeList;
        this.attachmentsView = appBarBinding;
        this.repeatSpinner = eventRepeatSpinner;
        this.repeatLabel = eventRepeatLabel;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    /**
     * Without a parent, the root gets no layout params from a container and is not attached. The
     * caller must add binding.getRoot() to its own hierarchy. A null component is passed on.
     */
    public static CreateEventBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CreateEventBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout and returns its binding, cast here to this type. A
        // layout bound to another binding type would fail with ClassCastException.
        return (CreateEventBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutGoogleEvents, null, false, component);
    }

    /**
     * Abstract; the subclass decides how presenter is stored and bound.
     */
    public abstract void setPresenter(ViewClickListener presenter);
}
