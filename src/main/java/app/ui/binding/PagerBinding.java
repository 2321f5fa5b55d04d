/*
 * Abstract binding holder for a paged layout with a RelativeLayout container, an indicator
 * LinearLayout, a ProgressBar and a ViewPager. Each is stored once from the constructor, and the
 * class has no variables of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
    public final RelativeLayout pagerContainer;
    public final LinearLayout indicatorLayout;
    public final ProgressBar loadingBar;
    public final ViewPager viewPager;

    /**
     * Views are assigned by position in the order container, indicator, progress, pager.
     */
    protected PagerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container,
                            LinearLayout indicator, ProgressBar progress, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.pagerContainer = container; this.indicatorLayout = indicator;
        this.loadingBar = progress; this.viewPager = pager;
    }
}
