/*
 * Holds a header's icon, badge, title and subtitle views as public final fields. A subclass fills
 * them through the protected constructor and no variables are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView badgeText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The badgeText argument comes first and iconView second, which is not the field declaration
     * order.
     */
    protected HeaderBinding2(Object dataBindingComponent, View root, int localFieldCount, TextView badgeText, ImageView iconView, TextView subtitleText, TextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
