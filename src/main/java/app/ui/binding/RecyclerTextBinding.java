/*
 * Abstract binding holder for a RecyclerView and two TextViews. They are stored once from the
 * constructor in the order list, primary, secondary, and the class declares no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final TextView primaryText;
    public final TextView secondaryText;

    protected RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list,
                                   TextView primary, TextView secondary) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = list; this.primaryText = primary; this.secondaryText = secondary;
    }
}
