/*
 * Abstract binding holder for an event card layout: a CardView and three text views kept as public
 * final fields, so callers reach them without view lookups. EventCardBinding2 maps the inflated
 * views and hands them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardEventBinding extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatTextView timeText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView titleText;

    /**
     * Parameter order is the contract; the three text views share one type, so a swapped argument
     * compiles but fills the wrong field.
     */
    protected CardEventBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView2, AppCompatTextView timeText2, AppCompatTextView descriptionText2, AppCompatTextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView2;
        this.timeText = timeText2;
        this.descriptionText = descriptionText2;
        this.titleText = titleText2;
    }
}
