/*
 * Exposes the single recycler view of a list layout; a subclass passes it in.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerList;

    protected RecyclerListBinding3(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerList) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerList = recyclerList;
    }
}
