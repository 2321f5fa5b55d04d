/*
 * Abstract binding for the reminder creation dialog layout: save and close buttons, title, start,
 * end, notes and location inputs, six TextInputLayouts, a description edit, an all-day check box,
 * a repeat switch, an icon, a text view and three dividers. EventFormImplBinding pulls these out
 * of the inflated tree and passes them to the constructor, and the static inflate methods create
 * that binding from the layout. All fields are final, so each view reference is fixed for the life
 * of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.LayoutIds2;

public abstract class EventFormBinding3 extends ViewDataBinding {

    public final AppCompatButton saveButton;

    public final TextInputEditText titleInput;

    public final MaterialCheckBox allDayCheckBox;

    public final AppCompatImageButton closeButton;

    /**
     * A plain EditText, unlike the TextInputEditText fields around it.
     */
    public final EditText descriptionEdit;

    public final AppCompatImageView iconView;

    public final TextInputEditText startInput;

    public final TextInputEditText endInput;

    public final SwitchCompat repeatSwitch;

    /**
     * In EventFormImplBinding this is the view found under the headline id.
     */
    public final AppCompatTextView errorText;

    public final TextInputLayout titleLayout;

    public final TextInputLayout startLayout;

    public final TextInputLayout endLayout;

    public final TextInputLayout repeatLayout;

    public final TextInputLayout reminderLayout;

    public final TextInputLayout notesLayout;

    public final TextInputEditText notesInput;

    public final TextInputEditText locationInput;

    /**
     * The three dividers are typed as plain View, so any view class in the layout fits them.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    /**
     * Twenty-one views arrive in the declared field order; a subclass must match it exactly, since
     * neighbours share types (TextInputEditText, TextInputLayout, View) and a swap compiles yet
     * binds the wrong view.
     */
    protected EventFormBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton saveButton2, TextInputEditText titleInput2, MaterialCheckBox allDayCheckBox2, AppCompatImageButton closeButton2, EditText descriptionEdit2, AppCompatImageView iconView2, TextInputEditText startInput2, TextInputEditText endInput2, SwitchCompat repeatSwitch2, AppCompatTextView errorText2, TextInputLayout titleLayout2, TextInputLayout startLayout2, TextInputLayout endLayout2, TextInputLayout repeatLayout2, TextInputLayout reminderLayout2, TextInputLayout notesLayout2, TextInputEditText notesInput2, TextInputEditText locationInput2, View divider12, View divider22, View divider32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton2;
        this.titleInput = titleInput2;
        this.allDayCheckBox = allDayCheckBox2;
        this.closeButton = closeButton2;
        this.descriptionEdit = descriptionEdit2;
        this.iconView = iconView2;
        this.startInput = startInput2;
        this.endInput = endInput2;
        this.repeatSwitch = repeatSwitch2;
        this.errorText = errorText2;
        this.titleLayout = titleLayout2;
        this.startLayout = startLayout2;
        this.endLayout = endLayout2;
        this.repeatLayout = repeatLayout2;
        this.reminderLayout = reminderLayout2;
        this.notesLayout = notesLayout2;
        this.notesInput = notesInput2;
        this.locationInput = locationInput2;
        this.divider1 = divider12;
        this.divider2 = divider22;
        this.divider3 = divider32;
    }

    public static EventFormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates layoutDialogCreateReminder through the data binding library and casts the binding
     * it builds for that layout to this type.
     */
    public static EventFormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EventFormBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutDialogCreateReminder, root, attachToRoot, component);
    }
}
