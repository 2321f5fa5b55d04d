/*
 * Abstract holder for a card with a checkbox, a layout and two texts; it exposes them as public
 * final fields that a subclass fills from its mapped views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ConstraintLayout layout;
    public final CardView card;
    public final TextView title;
    public final TextView subtitle;


    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox, ConstraintLayout layout, CardView card, TextView title, TextView subtitle) {
        // The views are stored exactly as passed, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layout = layout;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
    }

}
