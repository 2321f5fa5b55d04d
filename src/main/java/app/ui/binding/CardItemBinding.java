/*
 * Abstract binding for a card item layout that holds an icon, title and subtitle text views, a
 * container ConstraintLayout and an action-row LinearLayout. The constructor first passes the
 * binding component, root view and local field count to ViewDataBinding, then sets each view
 * reference once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleText;
    public final ConstraintLayout container;
    public final LinearLayout actionRow;
    public final TextView subtitleText;

    protected CardItemBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView iconView, TextView titleText, ConstraintLayout container, LinearLayout actionRow, TextView subtitleText) {
        super(bindingComponent, rootView, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.container = container;
        this.actionRow = actionRow;
        this.subtitleText = subtitleText;
    }
}
