/*
 * Abstract binding holding two TextViews, set once by the constructor in firstText, secondText
 * order; TwoTextLayoutBinding supplies them from slots 1 and 2 of its inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    protected TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText2, TextView secondText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText2;
        this.secondText = secondText2;
    }
}
