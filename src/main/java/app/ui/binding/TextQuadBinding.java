/*
 * Exposes four TextViews of a layout and holds a ViewClickListener variable named viewModel, for
 * which this class declares no setter. The constructor stores the views in argument order:
 * leadingText, secondaryText, thirdText, fourthText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class TextQuadBinding extends ViewDataBinding {

    public final TextView leadingText;

    protected ViewClickListener viewModel;
    public final TextView secondaryText;

    public final TextView thirdText;

    public final TextView fourthText;

    protected TextQuadBinding(Object bindingComponent, View root, int localFieldCount
            , TextView leadingText, TextView secondaryText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.leadingText = leadingText;
        this.secondaryText = secondaryText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
