package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar of the create/edit sheets: delete, speech and date buttons, the title and the date text.
 * Subclasses must pass the views in this parameter order.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {

    public final AppCompatImageButton deleteEvent;

    public final AppCompatImageButton speechButton;

    public final AppCompatImageButton dateButton;

    public final AppCompatTextView toolbarTitle;

    public final AppCompatTextView dateText;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton deleteEvent2, AppCompatImageButton speechButton2, AppCompatImageButton dateButton2, AppCompatTextView toolbarTitle2, AppCompatTextView dateText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteEvent = deleteEvent2;
        this.speechButton = speechButton2;
        this.dateButton = dateButton2;
        this.toolbarTitle = toolbarTitle2;
        this.dateText = dateText2;
    }
}
