/*
 * Holds a pager screen's views as public final fields for a subclass that binds the layout. The
 * constructor only stores them, with the navigation parameter becoming tabLayout. Nothing is bound
 * or observed at this level.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainPagerBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final FloatingActionButton fab;
    public final ImageView logoView;
    public final TabLayout tabLayout;
    protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ViewPager viewPager, FloatingActionButton fab, ImageView logoView,
                               TabLayout navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.fab = fab;
        this.logoView = logoView;
        this.tabLayout = navigation;
    }
}
