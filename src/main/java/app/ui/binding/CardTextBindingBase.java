/*
 * Holds the four views of a card layout, a card container and three text views, as final fields
 * for subclasses that bind data into them. The constructor passes the binding component, root and
 * field count up to ViewDataBinding and then stores each view as given. It does no lookup and no
 * checking of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final TextView tertiaryText;

    protected CardTextBindingBase(Object bindingComponent, View root, int localFieldCount
        , CardView card, TextView primaryText, AppCompatTextView secondaryText, TextView tertiaryText) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
