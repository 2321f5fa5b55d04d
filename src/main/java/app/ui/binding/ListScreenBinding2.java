/*
 * Holds the icon, list and title views of a list layout, plus a click-handler variable, for
 * subclasses. The constructor stores the views and passes the root and local field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListScreenBinding2 extends androidx.databinding.ViewDataBinding {

    // variables
    protected app.res2.ViewClickListener mClickHandler;
    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Only the views are set here, so mClickHandler starts as null.
     */
    protected ListScreenBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.listView = listView;
        this.titleText = titleText;
    }
}
