/*
 * Abstract binding for a scrolling content area that holds a list, a divider, a loading layout and
 * a progress bar, all exposed as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollProgressBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final View divider;
    public final RecyclerView listView;
    public final RelativeLayout loadingLayout;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;

    /**
     * The RecyclerView comes first but is stored as listView; the rest follow in order as content
     * layout, divider, loading layout, scroll view and progress bar, so subclasses must pass them
     * that way.
     */
    protected ScrollProgressBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayout linearLayout, View view2, RelativeLayout relativeLayout, NestedScrollView nestedScrollView, ProgressBar progressBar2) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.divider = view2;
        this.listView = recyclerView;
        this.loadingLayout = relativeLayout;
        this.scrollView = nestedScrollView;
        this.progressBar = progressBar2;
    }
}
