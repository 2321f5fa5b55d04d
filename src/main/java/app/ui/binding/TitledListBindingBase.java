/*
 * Holds a title text view and a RecyclerView for subclasses to use. The constructor forwards the
 * binding arguments to ViewDataBinding and stores both views unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView itemList;

    protected TitledListBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView titleText, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
