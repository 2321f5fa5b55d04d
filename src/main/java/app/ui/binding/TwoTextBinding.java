/*
 * Abstract binding with two TextViews and a click handler slot; TwoTextItemBinding fills the views
 * and routes taps on both texts to the handler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    protected ViewClickListener clickHandler;

    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The subclass stores the handler and requests a rebind.
     */
    public abstract void setClickHandler(ViewClickListener handler);
}
