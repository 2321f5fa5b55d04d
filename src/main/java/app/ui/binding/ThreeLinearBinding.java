/*
 * Abstract binding that keeps three LinearLayouts and two TextViews, assigned by the protected
 * constructor in parameter order, with no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLinearBinding extends ViewDataBinding {

    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout rightLayout;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * centerLayout has no matching TextView; only the left and right sides get one.
     */
    protected ThreeLinearBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout leftLayout, LinearLayout centerLayout,
                                  LinearLayout rightLayout, TextView leftText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
