/*
 * Exposes a tab strip and a ViewPager2 from an inflated layout as public final fields. Subclasses
 * pass both views in, and this class only stores them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerLayoutBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    protected TabPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TabLayout tabLayout, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
