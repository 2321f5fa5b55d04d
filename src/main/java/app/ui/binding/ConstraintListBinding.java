/*
 * Abstract binding that holds a list screen's container, its RecyclerView and an empty-state text
 * view for a concrete subclass to fill in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    /**
     * Arguments arrive as RecyclerView, container, then empty view, and i is passed to
     * ViewDataBinding as the count of observed fields.
     */
    protected ConstraintListBinding(Object obj, View view, int i, RecyclerView recyclerView2, ConstraintLayout constraintLayout2, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.container = constraintLayout2;
        this.emptyView = textView;
    }
}
