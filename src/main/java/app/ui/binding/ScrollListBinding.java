/*
 * Abstract binding holder for a scrolling list screen with a RecyclerView, header and footer
 * layouts, a divider, a loading RelativeLayout, a NestedScrollView and a ProgressBar. All are
 * fixed by the constructor, and the class declares no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final LinearLayout headerLayout;
    /**
     * Typed as a plain View, so the divider may be any view class.
     */
    public final View divider;
    public final LinearLayout footerLayout;
    public final RelativeLayout loadingLayout;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;

    /**
     * Views are stored by position. The parameters nested and bar fill scrollView and progressBar.
     */
    protected ScrollListBinding(Object bindingComponent, View root, int localFieldCount,
                                RecyclerView list, LinearLayout header, View div,
                                LinearLayout footer, RelativeLayout loading, NestedScrollView nested,
                                ProgressBar bar) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = list; this.headerLayout = header; this.divider = div;
        this.footerLayout = footer; this.loadingLayout = loading;
        this.scrollView = nested; this.progressBar = bar;
    }
}
