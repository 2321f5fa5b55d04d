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

/**
 * The holiday edit form. It has four buttons, two cards, four edit texts, four input layouts, a
 * switch and nested app bar and toolbar bindings. The click listener and the data model arrive
 * through the two abstract setters below.
 */
public abstract class FormBinding2 extends ViewDataBinding {

    public final Button button;

    public final Button button1;

    public final Button button2;

    public final MaterialCardView materialCardView;

    public final MaterialCardView materialCardView1;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout1;

    public final Button button3;

    public final TextInputEditText textInputEditText;

    public final TextInputEditText textInputEditText1;

    public final TextInputEditText textInputEditText2;

    public final TextInputEditText textInputEditText3;

    public final ImageView imageView;

    public final ImageView imageView1;

    public final AppCompatImageView appCompatImageView;

    public final ImageView imageView2;

    public final LinearLayout linearLayout2;

    public final AppBarBinding appBarBinding;

    public final SwitchCompat switchCompat;

    public final TextView textView;

    public final ImageView imageView3;

    public final TextInputLayout textInputLayout;

    public final TextInputLayout textInputLayout1;

    public final TextInputLayout textInputLayout2;

    public final TextInputLayout textInputLayout3;

    public final ToolbarBinding2 toolbarBinding2;

    public final TextView textView1;

    public final TextView textView2;

    public final View view;

    public final View view1;

    protected ViewClickListener viewModel;
    protected HolidayEditViewModel dataModel;
    /**
     * Thirty views are stored once in the order given. Several types repeat (four Button, four
     * TextInputEditText, four TextInputLayout, four ImageView), so a misordered call compiles and
     * silently swaps views.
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
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.materialCardView = materialCardView;
        this.materialCardView1 = materialCardView1;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.button3 = button3;
        this.textInputEditText = textInputEditText;
        this.textInputEditText1 = textInputEditText1;
        this.textInputEditText2 = textInputEditText2;
        this.textInputEditText3 = textInputEditText3;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.appCompatImageView = appCompatImageView;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.appBarBinding = appBarBinding;
        this.switchCompat = switchCompat;
        this.textView = textView;
        this.imageView3 = imageView3;
        this.textInputLayout = textInputLayout;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.toolbarBinding2 = toolbarBinding2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.view = view;
        this.view1 = view1;
    }


    /**
     * Supplies the listener kept in viewModel. How it is wired to views is left to the
     * implementation.
     */
    public abstract void setViewModel(ViewClickListener ViewModel);

    /**
     * Supplies the HolidayEditViewModel kept in dataModel for the implementation to bind.
     */
    public abstract void setDataModel(HolidayEditViewModel DataModel);

}
