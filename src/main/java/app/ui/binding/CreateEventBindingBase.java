/*
 * Keeps the pro offer screen's twenty-one views as final fields, filled once by a subclass through
 * the constructor: three images, the back and more rows, and sixteen text views. The click target
 * lives in the protected presenter field, which this class neither sets nor exposes, so only a
 * subclass can store and use it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

/**
 * Holder of the pro offer screen (activity_pro): close and save actions, back and more rows, and the offer texts.
 */
public abstract class CreateEventBindingBase extends ViewDataBinding {
    public final ImageView closeIcon;
    public final ImageView createEventImage13;
    public final ImageView createEventImage21;
    /**
     * backLayout and moreLayout are the only containers among the fields; everything else is an
     * image or a text view.
     */
    public final LinearLayout backLayout;
    public final LinearLayout moreLayout;
    public final TextView createEventText17;
    public final TextView createEventText19;
    public final TextView createEventText9;
    public final TextView createEventText11;
    public final TextView createEventText6;
    public final TextView createEventText10;
    public final TextView createEventText14;
    public final TextView createEventText18;
    public final TextView createEventText7;
    public final TextView createEventText16;
    public final TextView createEventText8;
    public final TextView createEventText15;
    public final TextView saveText;
    public final TextView closeText;
    public final TextView createEventText20;
    public final TextView createEventText12;
    /**
     * Null until a subclass assigns it, because no method here writes it.
     */
    protected ViewClickListener presenter;

    /**
     * Sixteen of the parameters are TextView, so the compiler cannot catch two of them swapped in
     * the subclass call; each is stored exactly as passed, so keep the argument order aligned with
     * this signature.
     */
    protected CreateEventBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView closeIcon, ImageView createEventImage13, ImageView createEventImage21, LinearLayout backLayout, LinearLayout moreLayout, TextView createEventText17, TextView createEventText19, TextView createEventText9, TextView createEventText11, TextView createEventText6, TextView createEventText10, TextView createEventText14, TextView createEventText18, TextView createEventText7, TextView createEventText16, TextView createEventText8, TextView createEventText15, TextView saveText, TextView closeText, TextView createEventText20, TextView createEventText12) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.createEventImage13 = createEventImage13;
        this.createEventImage21 = createEventImage21;
        this.backLayout = backLayout;
        this.moreLayout = moreLayout;
        this.createEventText17 = createEventText17;
        this.createEventText19 = createEventText19;
        this.createEventText9 = createEventText9;
        this.createEventText11 = createEventText11;
        this.createEventText6 = createEventText6;
        this.createEventText10 = createEventText10;
        this.createEventText14 = createEventText14;
        this.createEventText18 = createEventText18;
        this.createEventText7 = createEventText7;
        this.createEventText16 = createEventText16;
        this.createEventText8 = createEventText8;
        this.createEventText15 = createEventText15;
        this.saveText = saveText;
        this.closeText = closeText;
        this.createEventText20 = createEventText20;
        this.createEventText12 = createEventText12;
    }
}
