/*
 * Abstract binding for the event-creation dialog layout. It holds final references to the layout's
 * text inputs and their TextInputLayouts, dividers, attachment list, buttons and two
 * included-layout bindings, plus a view model and click handler for a subclass to bind. Callers
 * get an instance through inflate or inflateWithComponent, which both go through
 * ViewDataBinding.inflateInternal with the dialog layout id and cast the result. The view model
 * arrives through the abstract setViewModel, while setClickHandler here stores the handler
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel;

import app.res2.LayoutIds2;
import app.res2.ViewClickListener;

public abstract class CreateEventBinding5 extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final MaterialCheckBox checkBox;
    public final TextInputEditText titleInput;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText locationInput;
    public final TextInputEditText startDateInput;
    public final TextInputEditText startTimeInput;
    public final TextInputEditText endDateInput;
    public final TextInputEditText endTimeInput;
    public final TextInputEditText reminderInput;
    public final TextInputEditText repeatInput;
    public final AppCompatImageView attachmentIcon;
    public final MaterialTextView headerText;
    public final MaterialTextView footerText;
    /**
     * appBar and toolbar are child bindings of included layouts, not views. Their views are
     * reached through them.
     */
    public final AppBarBinding appBar;
    public final SwitchCompat allDaySwitch;
    public final RecyclerView attachmentList;
    public final AppCompatButton cancelButton;
    public final NestedScrollView scrollView;
    public final TextInputLayout titleLayout;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout locationLayout;
    public final TextInputLayout startDateLayout;
    public final TextInputLayout startTimeLayout;
    public final TextInputLayout endDateLayout;
    public final TextInputLayout endTimeLayout;
    public final TextInputLayout reminderLayout;
    public final TextInputLayout repeatLayout;
    public final ButtonBarBinding toolbar;
    /**
     * The six dividers are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    /**
     * A separate view reference supplied by the subclass; nothing here ties it to the root handed
     * to the superclass, which is what getRoot returns.
     */
    public final View rootView;
    /**
     * Set only through a subclass's setViewModel; null until then.
     */
    protected CreateEventViewModel viewModel;
    /**
     * Written by setClickHandler below; null until a handler is set.
     */
    protected ViewClickListener clickHandler;

    /**
     * Every view and child-binding argument is stored in the final field of the same name, with no
     * checks, so a null argument stays null in the public field.
     */
    protected CreateEventBinding5(Object bindingComponent, View root, int localFieldCount,
                                   MaterialButton saveButton, MaterialCheckBox checkBox,
                                   TextInputEditText titleInput, TextInputEditText descriptionInput,
                                   TextInputEditText locationInput, TextInputEditText startDateInput,
                                   TextInputEditText startTimeInput, TextInputEditText endDateInput,
                                   TextInputEditText endTimeInput, TextInputEditText reminderInput,
                                   TextInputEditText repeatInput, AppCompatImageView attachmentIcon,
                                   MaterialTextView headerText, MaterialTextView footerText,
                                   AppBarBinding appBar, SwitchCompat allDaySwitch,
                                   RecyclerView attachmentList, AppCompatButton cancelButton,
                                   NestedScrollView scrollView, TextInputLayout titleLayout,
                                   TextInputLayout descriptionLayout, TextInputLayout locationLayout,
                                   TextInputLayout startDateLayout, TextInputLayout startTimeLayout,
                                   TextInputLayout endDateLayout, TextInputLayout endTimeLayout,
                                   TextInputLayout reminderLayout, TextInputLayout repeatLayout,
                                   ButtonBarBinding toolbar, View divider1, View divider2,
                                   View divider3, View divider4, View divider5, View divider6,
                                   View rootView) {
        // Java runs the superclass constructor first, so the view fields below are still unset
        // while ViewDataBinding initialises.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.checkBox = checkBox;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.locationInput = locationInput;
        this.startDateInput = startDateInput;
        this.startTimeInput = startTimeInput;
        this.endDateInput = endDateInput;
        this.endTimeInput = endTimeInput;
        this.reminderInput = reminderInput;
        this.repeatInput = repeatInput;
        this.attachmentIcon = attachmentIcon;
        this.headerText = headerText;
        this.footerText = footerText;
        this.appBar = appBar;
        this.allDaySwitch = allDaySwitch;
        this.attachmentList = attachmentList;
        this.cancelButton = cancelButton;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.locationLayout = locationLayout;
        this.startDateLayout = startDateLayout;
        this.startTimeLayout = startTimeLayout;
        this.endDateLayout = endDateLayout;
        this.endTimeLayout = endTimeLayout;
        this.reminderLayout = reminderLayout;
        this.repeatLayout = repeatLayout;
        this.toolbar = toolbar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.rootView = rootView;
    }

    /**
     * attachToParent is forwarded unchanged; when it is true, the inflated root is added to
     * container as well as being returned inside the binding.
     */
    public static CreateEventBinding5 inflate(LayoutInflater inflater, ViewGroup container,
                                               boolean attachToParent) {
        // the layout is inflated with the default component
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to inflateInternal as the binding component. inflate passes the default component here.
     */
    public static CreateEventBinding5 inflateWithComponent(LayoutInflater inflater,
                                                            ViewGroup container, boolean attachToParent,
                                                            Object component) {
        // The cast succeeds only when the binding created for the dialog layout is a subclass of
        // this type; otherwise a ClassCastException is thrown here.
        return (CreateEventBinding5) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutDialogCreateEvent, container, attachToParent, component);
    }

    /** The cancel button's handler (the concrete binding calls it when cancel is tapped). */
    public void setClickHandler(ViewClickListener clickHandler) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so any
        // effect depends on code that reads clickHandler later.
        this.clickHandler = clickHandler;
    }

    /**
     * Abstract, so the subclass decides how the view model is stored and bound.
     */
    public abstract void setViewModel(CreateEventViewModel vm);
}
