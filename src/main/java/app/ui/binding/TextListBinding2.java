/*
 * Abstract binding that exposes a title TextView and a RecyclerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * The title view is passed before the list.
     */
    protected TextListBinding2(Object obj, View view, int i, TextView textView, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.recyclerView = recyclerView2;
    }
}
