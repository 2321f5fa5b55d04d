/*
 * Concrete binding for a tab screen that maps a root FrameLayout, a floating action button, an
 * image, a tab layout and a view pager, and binds no variables. Its dirty flag only records that a
 * pass is due: invalidateAll sets it, and executeBindings clears it without touching any view, so
 * hasPendingBindings is true only between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.res2.ViewIds;

public class MainTabsBinding extends MainPagerBinding {
    private static final ViewDataBinding.IncludedLayouts includeLayout;
    private static final SparseIntArray sparseIds;
    private long pendingFlags;
    private final FrameLayout rootFrame;

    static {
        includeLayout = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        // Slots 1 to 4 are found by view id; slot 0, the root FrameLayout, is not listed here.
        sparseIntArray.put(ViewIds.mainTabsFab, 1);
        sparseIds.put(ViewIds.mainTabsImage, 2);
        sparseIds.put(ViewIds.mainTabsTabLayout, 3);
        sparseIds.put(ViewIds.mainTabsViewPager, 4);
    }

    public MainTabsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 5-slot array from the view tree for the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includeLayout, sparseIds));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ViewPager) bindings[4], (FloatingActionButton) bindings[1], (ImageView) bindings[2], (TabLayout) bindings[3]);
        // All bits stay set until invalidateAll, at the end of the constructor, narrows them to 1.
        this.pendingFlags = -1;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it marks a pass as due.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag, which makes hasPendingBindings
        // false.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
