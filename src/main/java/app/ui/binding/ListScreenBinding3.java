/*
 * Holds a list screen's container layout, recycler view and empty-state text. A subclass supplies
 * the views and no data is bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding3 extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final ConstraintLayout container;

    /**
     * rootLayout is stored in container and listView in recyclerView.
     */
    protected ListScreenBinding3(Object dataBindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RecyclerView listView, TextView emptyText) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = rootLayout;
        this.recyclerView = listView;
        this.emptyText = emptyText;
    }
}
