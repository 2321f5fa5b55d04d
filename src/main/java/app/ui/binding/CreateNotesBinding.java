/*
 * Collects the note editor's thirty views and included bindings as final fields from one
 * positional constructor. Both setters, setActivity for the click listener and setViewModel for
 * the NotesEditViewModel, are abstract, so a subclass decides how they are stored and bound. The
 * progress and toolbar parts are nested bindings, progressLayout an AppBarBinding and
 * toolbarLayout a ToolbarBinding2, so their inner views are reached through them. mViewModel and
 * mClickHandler are protected and never written here.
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

import app.notes.NotesEditViewModel;
import app.res2.ViewClickListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holder of the note screen (activity_create_notes): title, subtitle, description and note inputs, the reminder switch, the colour picker, the toolbar and progress includes.
 */
public abstract class CreateNotesBinding extends ViewDataBinding {
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final Button applyColor;
    public final MaterialCardView cardView;
    public final MaterialCardView colorPickerLayout;
    public final LinearLayout view25;
    public final LinearLayout view27;
    public final Button cancelColor;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText titleInput;
    public final TextInputEditText reminderTimeInput;
    public final TextInputEditText reminderDateInput;
    public final ImageView iconView;
    public final ImageView selectedColorIcon;
    /**
     * colorIcon is an AppCompatImageView while selectedColorIcon, currentColorIcon and iconView
     * are plain ImageView; AppCompatImageView extends ImageView, so code can treat all four as
     * ImageView.
     */
    public final AppCompatImageView colorIcon;
    public final ImageView currentColorIcon;
    public final LinearLayout notesLayout;
    /**
     * An AppBarBinding, not a view: show or hide progress with progressLayout.setLoading and reach
     * the bar as progressLayout.progressBar.
     */
    public final AppBarBinding progressLayout;
    public final SwitchCompat checkSwitch;
    public final TextView rowOne;
    public final ImageView optionButton;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout subtitleLayout;
    public final TextInputLayout noteLayout;
    public final TextInputLayout titleLayout;
    public final ToolbarBinding2 toolbarLayout;
    public final TextView view24;
    public final TextView view26;
    /**
     * rowTwo and actionButton are typed only as View, so code needing a specific widget type must
     * cast them, and a wrong cast throws ClassCastException.
     */
    public final View rowTwo;
    public final View actionButton;
    protected NotesEditViewModel mViewModel;
    protected ViewClickListener mClickHandler;

    /**
     * Thirty positional parameters with runs of the same type, such as four TextInputEditText and
     * four TextInputLayout, mean a swapped pair in the subclass call compiles but stores the wrong
     * view; keep the call in the exact order of this signature.
     */
    protected CreateNotesBinding(Object bindingComponent, View root, int localFieldCount, Button buttonFirst, Button buttonSecond, Button applyColor, MaterialCardView cardView, MaterialCardView colorPickerLayout, LinearLayout view25, LinearLayout view27, Button cancelColor, TextInputEditText descriptionInput, TextInputEditText titleInput, TextInputEditText reminderTimeInput, TextInputEditText reminderDateInput, ImageView iconView, ImageView selectedColorIcon, AppCompatImageView colorIcon, ImageView currentColorIcon, LinearLayout notesLayout, AppBarBinding progressLayout, SwitchCompat checkSwitch, TextView rowOne, ImageView optionButton, TextInputLayout descriptionLayout, TextInputLayout subtitleLayout, TextInputLayout noteLayout, TextInputLayout titleLayout, ToolbarBinding2 toolbarLayout, TextView view24, TextView view26, View rowTwo, View actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.applyColor = applyColor;
        this.cardView = cardView;
        this.colorPickerLayout = colorPickerLayout;
        this.view25 = view25;
        this.view27 = view27;
        this.cancelColor = cancelColor;
        this.descriptionInput = descriptionInput;
        this.titleInput = titleInput;
        this.reminderTimeInput = reminderTimeInput;
        this.reminderDateInput = reminderDateInput;
        this.iconView = iconView;
        this.selectedColorIcon = selectedColorIcon;
        this.colorIcon = colorIcon;
        this.currentColorIcon = currentColorIcon;
        this.notesLayout = notesLayout;
        this.progressLayout = progressLayout;
        this.checkSwitch = checkSwitch;
        this.rowOne = rowOne;
        this.optionButton = optionButton;
        this.descriptionLayout = descriptionLayout;
        this.subtitleLayout = subtitleLayout;
        this.noteLayout = noteLayout;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.view24 = view24;
        this.view26 = view26;
        this.rowTwo = rowTwo;
        this.actionButton = actionButton;
    }

    /**
     * Takes a ViewClickListener despite its name; it has the same type as mClickHandler.
     */
    public abstract void setActivity(ViewClickListener clickHandler);

    public abstract void setViewModel(NotesEditViewModel viewModel);
}
