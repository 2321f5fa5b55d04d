/*
 * Abstract binding that holds a ConstraintLayout container, a RecyclerView and an empty-state
 * TextView, which the protected constructor stores in argument order; it adds no other behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected RecyclerBinding3(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout container, RecyclerView recyclerView,
                                TextView emptyText) {
        // localFieldCount is passed on so ViewDataBinding can size its storage for observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
