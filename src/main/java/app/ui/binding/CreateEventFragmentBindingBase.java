/*
 * Holds the holiday sheet's fifteen views and bindings as final fields set by the subclass
 * constructor, plus a HolidayEditViewModel and a click listener. The click handler has a concrete
 * setter that only stores the value, while setViewModel is abstract, so the subclass decides what
 * happens when the model changes. Two fields, progressBar and dialogToolbar, are bindings of
 * included layouts rather than views.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.holiday.HolidayEditViewModel;
import app.res2.ViewClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holder of the holiday sheet (dialog_create_holiday): inputs and their layouts, the all-day switch, the save button, the toolbar and progress includes.
 */
public abstract class CreateEventFragmentBindingBase extends ViewDataBinding {
    public final TextInputEditText reminderDateInput;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText locationInput;
    public final TextInputEditText endTimeInput;
    public final AppCompatImageView eventIcon;
    /**
     * Despite its name this is an AppBarBinding, so the ProgressBar view itself is
     * progressBar.progressBar and its flag is set with setLoading.
     */
    public final AppBarBinding progressBar;
    public final SwitchCompat allDaySwitch;
    public final AppCompatButton saveButton;
    public final TextInputLayout errorLayout;
    public final TextInputLayout successLayout;
    public final TextInputLayout refreshLayout;
    public final TextInputLayout progressLayout;
    public final ButtonBarBinding dialogToolbar;
    public final View firstActionView;
    public final View secondActionView;
    protected HolidayEditViewModel mViewModel;
    protected ViewClickListener mClickHandler;

    /**
     * Four TextInputEditText and four TextInputLayout parameters sit in runs, so a swapped pair in
     * the subclass call compiles yet binds the wrong input.
     */
    protected CreateEventFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, TextInputEditText reminderDateInput, TextInputEditText descriptionInput, TextInputEditText locationInput, TextInputEditText endTimeInput, AppCompatImageView eventIcon, AppBarBinding progressBar, SwitchCompat allDaySwitch, AppCompatButton saveButton, TextInputLayout errorLayout, TextInputLayout successLayout, TextInputLayout refreshLayout, TextInputLayout progressLayout, ButtonBarBinding dialogToolbar, View firstActionView, View secondActionView) {
        super(bindingComponent, root, localFieldCount);
        this.reminderDateInput = reminderDateInput;
        this.descriptionInput = descriptionInput;
        this.locationInput = locationInput;
        this.endTimeInput = endTimeInput;
        this.eventIcon = eventIcon;
        this.progressBar = progressBar;
        this.allDaySwitch = allDaySwitch;
        this.saveButton = saveButton;
        this.errorLayout = errorLayout;
        this.successLayout = successLayout;
        this.refreshLayout = refreshLayout;
        this.progressLayout = progressLayout;
        this.dialogToolbar = dialogToolbar;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
    }

    /**
     * Returns mViewModel, which is null until a subclass assigns it.
     */
    public HolidayEditViewModel getViewModel() {
        return mViewModel;
    }

    public ViewClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setClickHandler(ViewClickListener clickHandler) {
        // Stores the listener and requests no rebind, so calling it after the bindings have run
        // does not by itself refresh views bound to the old handler.
        mClickHandler = clickHandler;
    }

    public abstract void setViewModel(HolidayEditViewModel viewModel);
}
