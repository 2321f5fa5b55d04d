/*
 * Holds the views of a form layout and two bound variables that are supplied through setViewModel
 * and setDataModel. The views include four text input fields with their layouts, four buttons, two
 * cards, a switch, and two nested bindings: an AppBarBinding and a ToolbarBinding2. Every view
 * field is final and is assigned once in the constructor, so each one refers to the same object
 * for the binding's lifetime.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.holiday.HolidayEditViewModel;
import app.res2.ViewClickListener;

public abstract class FormBinding2 extends ViewDataBinding {

    /**
     * The four Button fields come from button, button1, button2 and button3, in that order:
     * pickTimeButton, cancelButton, resetButton and submitButton.
     */
    public final Button pickTimeButton;

    public final Button cancelButton;

    public final Button resetButton;

    public final MaterialCardView topCard;

    public final MaterialCardView bottomCard;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout1;

    public final Button submitButton;

    /**
     * The inputs are taken from textInputEditText through textInputEditText3 in order, and the
     * layouts from textInputLayout through textInputLayout3. Keep both groups in the same order
     * when editing the parameter list.
     */
    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText addressInput;

    public final ImageView avatarImage;

    public final ImageView photoImage;

    public final AppCompatImageView appCompatImageView;

    public final ImageView thumbnailImage;

    public final LinearLayout linearLayout2;

    /**
     * This is a nested binding, not a view; its own views are reached through this object.
     */
    public final AppBarBinding optionsGroup;

    public final SwitchCompat enableSwitch;

    public final TextView helperText;

    public final ImageView clearIcon;

    public final TextInputLayout nameLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout phoneLayout;

    public final TextInputLayout addressLayout;

    public final ToolbarBinding2 footerBar;

    public final TextView textView1;

    public final TextView textView2;

    /**
     * These are plain View fields, so the type of the last two arguments is checked only as View.
     */
    public final View topDivider;

    public final View bottomDivider;

    /**
     * Both variables are null until their setters are called.
     */
    protected ViewClickListener mViewModel;
    protected HolidayEditViewModel mDataModel;
    /**
     * Arguments are assigned in order. A caller can swap same-typed arguments, such as the four
     * Buttons or the two MaterialCardViews, without a compile error, and each field would then
     * hold the wrong view.
     */
    protected FormBinding2(Object bindingComponent, View root, int localFieldCount
            , Button button, Button button1, Button button2, MaterialCardView materialCardView
            , MaterialCardView materialCardView1, LinearLayout linearLayout
            , LinearLayout linearLayout1, Button button3, TextInputEditText textInputEditText
            , TextInputEditText textInputEditText1, TextInputEditText textInputEditText2
            , TextInputEditText textInputEditText3, ImageView imageView
            , ImageView imageView1, AppCompatImageView appCompatImageView
            , ImageView imageView2, LinearLayout linearLayout2
            , AppBarBinding appBarBinding, SwitchCompat switchCompat, TextView textView
            , ImageView imageView3, TextInputLayout textInputLayout
            , TextInputLayout textInputLayout1, TextInputLayout textInputLayout2
            , TextInputLayout textInputLayout3, ToolbarBinding2 toolbarBinding2, TextView textView1
            , TextView textView2, View view, View view1) {
        super(bindingComponent, root, localFieldCount);
        this.pickTimeButton = button;
        this.cancelButton = button1;
        this.resetButton = button2;
        this.topCard = materialCardView;
        this.bottomCard = materialCardView1;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.submitButton = button3;
        this.nameInput = textInputEditText;
        this.emailInput = textInputEditText1;
        this.phoneInput = textInputEditText2;
        this.addressInput = textInputEditText3;
        this.avatarImage = imageView;
        this.photoImage = imageView1;
        this.appCompatImageView = appCompatImageView;
        this.thumbnailImage = imageView2;
        this.linearLayout2 = linearLayout2;
        this.optionsGroup = appBarBinding;
        this.enableSwitch = switchCompat;
        this.helperText = textView;
        this.clearIcon = imageView3;
        this.nameLayout = textInputLayout;
        this.emailLayout = textInputLayout1;
        this.phoneLayout = textInputLayout2;
        this.addressLayout = textInputLayout3;
        this.footerBar = toolbarBinding2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.topDivider = view;
        this.bottomDivider = view1;
    }


    /**
     * Abstract, so each subclass defines how the new listener is stored and when the views are
     * refreshed.
     */
    public abstract void setViewModel(ViewClickListener ViewModel);

    public abstract void setDataModel(HolidayEditViewModel DataModel);

}
