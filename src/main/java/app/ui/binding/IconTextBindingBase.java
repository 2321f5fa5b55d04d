/*
 * Holds an icon with a title and subtitle text view for subclasses that bind data into them. The
 * constructor forwards the binding arguments to ViewDataBinding and stores the three views
 * unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    protected IconTextBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView icon, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
