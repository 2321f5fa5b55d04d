/*
 * Holds a tabbed layout's parts for subclasses: categoryHead, which is a FrameBinding3 binding
 * rather than a plain view, a TabLayout and a ViewPager2.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TabbedContentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final app.ui.binding.FrameBinding3 categoryHead;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * All three fields are final and are set once here, after ViewDataBinding receives the root
     * and local field count.
     */
    protected TabbedContentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , app.ui.binding.FrameBinding3 categoryHead
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.categoryHead = categoryHead;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
