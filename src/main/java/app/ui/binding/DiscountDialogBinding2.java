/*
 * Holds typed references to the dialog's six views so callers can wire clicks and texts without
 * lookups. A concrete subclass supplies them once through the protected constructor. inflate
 * builds the layout detached, so the caller decides where the root goes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

/**
 * Holder of the reminder-type choice dialog (reminder_selection_dailog): five options and a cancel button.
 */
public abstract class DiscountDialogBinding2 extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so each field names the same view for the life of the
     * binding.
     */
    public final ImageView cancelButton;
    public final TextView option1Button;
    public final TextView option2Button;
    public final TextView option3Button;
    public final TextView option4Button;
    public final TextView option5Button;

    protected DiscountDialogBinding2(Object bindingComponent, View root, int localFieldCount, ImageView cancelButton, TextView option1Button, TextView option2Button, TextView option3Button, TextView option4Button, TextView option5Button) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.option1Button = option1Button;
        this.option2Button = option2Button;
        this.option3Button = option3Button;
        this.option4Button = option4Button;
        this.option5Button = option5Button;
    }

    /**
     * With a null parent and attachToRoot false, no parent layout parameters are applied and
     * nothing is attached; no binding component is passed, and the library returns the concrete
     * subclass registered for this layout id.
     */
    public static DiscountDialogBinding2 inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutReminderSelectionDialog, null, false, null);
    }
}
