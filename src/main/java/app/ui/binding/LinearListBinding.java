/*
 * Abstract binding that exposes a LinearLayout container, its RecyclerView and an empty-state text
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    /**
     * i is handed to ViewDataBinding as the number of observed fields; views arrive as container,
     * list, then empty view.
     */
    protected LinearListBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.recyclerView = recyclerView2;
        this.emptyView = textView;
    }
}
