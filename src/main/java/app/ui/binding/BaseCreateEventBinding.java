/*
 * Declares the abstract binding for the event creation form: it holds final references to its
 * buttons, inputs, input layouts, cards, dividers and two nested bindings, plus two bindable
 * values, viewModel and presenter. A concrete subclass maps the inflated view tree, calls the
 * constructor once with each view in parameter order, and implements the two setters. Code holding
 * a binding instance reaches the views directly through the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel;

public abstract class BaseCreateEventBinding extends ViewDataBinding {
    /**
     * Every view field is final and written exactly once, from the constructor argument of the
     * same name; the declaration order here does not follow the constructor's parameter order, so
     * a subclass must pass views by parameter position.
     */
    public final Button attachButton;

    public final ImageView attachIcon;

    public final TextInputEditText attachmentInput;

    public final TextInputLayout attachmentLayout;

    public final RecyclerView attachmentList;

    public final Button cancelButton;

    public final Button locationButton;

    public final ImageView locationIcon;

    public final ImageView closeIcon;

    public final View dateDivider;

    public final Button saveButton;

    public final TextView emptyText;

    public final TextView errorText;

    public final LinearLayout footerLayout;

    public final MaterialButton deleteButton;

    /**
     * toolbar and progressBar hold binding objects of other layouts rather than views, so their
     * inner views are reached through those bindings.
     */
    public final AppBarBinding toolbar;

    public final ToolbarBinding2 progressBar;

    public final ImageView clearIcon;

    public final View descriptionDivider;

    public final TextInputEditText descriptionInput;

    public final TextInputLayout descriptionLayout;

    public final TextInputEditText endDateInput;

    public final TextInputLayout endDateLayout;

    public final LinearLayout endDateRow;

    public final TextInputEditText  endTimeInput;

    public final TextInputLayout endTimeLayout;

    public final AppCompatImageView backIcon;

    public final SwitchCompat reminderSwitch;

    public final MaterialCheckBox allDayCheckBox;

    public final MaterialCardView alertCard;

    public final MaterialCardView repeatCard;

    public final TextInputEditText  locationInput;

    public final TextInputLayout locationLayout;

    public final View locationDivider;

    public final TextInputEditText  reminderInput;

    public final TextInputLayout reminderLayout;

    public final View reminderDivider;

    public final MaterialTextView alertText;

    public final TextInputEditText  startDateInput;

    public final TextInputLayout startDateLayout;

    public final LinearLayout startDateRow;

    public final TextInputEditText  startTimeInput;

    public final TextInputLayout startTimeLayout;

    public final TextView timeErrorText;

    public final View timeDivider;

    public final View titleDivider;

    public final TextInputEditText  titleInput;

    public final TextInputLayout titleLayout;

    public final MaterialTextView repeatText;

    public final View topDivider;

    /**
     * Value for subclasses to read when binding; the base class never writes it, so it stays null
     * until a subclass's setViewModel assigns it.
     */
    protected CreateEventViewModel viewModel;

    /**
     * Click target for this form; like viewModel it is only assigned by a subclass's setPresenter,
     * so code that dispatches clicks to it has to allow for null.
     */
    protected ViewClickListener presenter;

    /**
     * Hands component, root and localFieldCount to ViewDataBinding, which uses localFieldCount to
     * size its table of observed local fields; the other fifty arguments are copied into the
     * fields with the same names and are not checked for null here.
     */
    protected BaseCreateEventBinding(Object component, View root, int localFieldCount, Button saveButton, Button cancelButton, MaterialButton deleteButton, Button attachButton, MaterialCardView alertCard, MaterialCardView repeatCard, MaterialCheckBox allDayCheckBox, LinearLayout startDateRow, LinearLayout endDateRow, Button locationButton, TextInputEditText titleInput, TextInputEditText descriptionInput, TextInputEditText locationInput, TextInputEditText startDateInput, TextInputEditText startTimeInput, TextInputEditText endDateInput, TextInputEditText endTimeInput, TextInputEditText reminderInput, TextInputEditText attachmentInput, ImageView locationIcon, ImageView attachIcon, AppCompatImageView backIcon, ImageView closeIcon, MaterialTextView alertText, MaterialTextView repeatText, LinearLayout footerLayout, AppBarBinding toolbar, SwitchCompat reminderSwitch, RecyclerView attachmentList, TextView emptyText, ImageView clearIcon, TextInputLayout titleLayout, TextInputLayout descriptionLayout, TextInputLayout locationLayout, TextInputLayout startDateLayout, TextInputLayout startTimeLayout, TextInputLayout endDateLayout, TextInputLayout endTimeLayout, TextInputLayout reminderLayout, TextInputLayout attachmentLayout, ToolbarBinding2  progressBar, TextView errorText, TextView timeErrorText, View topDivider, View titleDivider, View descriptionDivider, View locationDivider, View dateDivider, View timeDivider, View reminderDivider) {
        super(component, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.attachButton = attachButton;
        this.alertCard = alertCard;
        this.repeatCard = repeatCard;
        this.allDayCheckBox = allDayCheckBox;
        this.startDateRow = startDateRow;
        this.endDateRow = endDateRow;
        this.locationButton = locationButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.locationInput = locationInput;
        this.startDateInput = startDateInput;
        this.startTimeInput = startTimeInput;
        this.endDateInput = endDateInput;
        this.endTimeInput = endTimeInput;
        this.reminderInput = reminderInput;
        this.attachmentInput = attachmentInput;
        this.locationIcon = locationIcon;
        this.attachIcon = attachIcon;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.alertText = alertText;
        this.repeatText = repeatText;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.reminderSwitch = reminderSwitch;
        this.attachmentList = attachmentList;
        this.emptyText = emptyText;
        this.clearIcon = clearIcon;
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.locationLayout = locationLayout;
        this.startDateLayout = startDateLayout;
        this.startTimeLayout = startTimeLayout;
        this.endDateLayout = endDateLayout;
        this.endTimeLayout = endTimeLayout;
        this.reminderLayout = reminderLayout;
        this.attachmentLayout = attachmentLayout;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.timeErrorText = timeErrorText;
        this.topDivider = topDivider;
        this.titleDivider = titleDivider;
        this.descriptionDivider = descriptionDivider;
        this.locationDivider = locationDivider;
        this.dateDivider = dateDivider;
        this.timeDivider = timeDivider;
        this.reminderDivider = reminderDivider;
    }

    /**
     * Implemented by a subclass; with presenter protected and no other setter here, this is the
     * entry point for assigning it from code outside this package and its subclasses.
     */
    public abstract void setPresenter(ViewClickListener presenter);

    /**
     * Same arrangement as setPresenter: the entry point for assigning viewModel from code outside
     * this package and its subclasses.
     */
    public abstract void setViewModel(CreateEventViewModel viewModel);
}
