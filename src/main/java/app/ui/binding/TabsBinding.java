/*
 * Holds a tabbed screen's TabLayout, ViewPager2 and a nested header binding for an included
 * layout. A subclass supplies them; no data is bound.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    public final FrameBinding3 categoryHead;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The frameInclude argument is stored in categoryHead.
     */
    protected TabsBinding(Object dataBindingComponent, View root, int localFieldCount, FrameBinding3 frameInclude, TabLayout tabLayout, ViewPager2 viewPager) {
        super(dataBindingComponent, root, localFieldCount);
        this.categoryHead = frameInclude;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
