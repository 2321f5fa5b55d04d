/*
 * Concrete binding for a tab screen whose root linear layout includes a category header with its
 * own FrameBinding3, alongside a TabLayout and a ViewPager2. The header binding is registered as a
 * contained binding and observed as local field 0, so its changes set this binding's dirty bit 1.
 * invalidateAll, executeBindings and hasPendingBindings each pass through to the header binding as
 * well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

public class TabsBinding2 extends TabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes category_head into slot 1, so mapBindings builds the child binding
        // there; slots 2 and 3 come from the id table below.
        sIncludes.setIncludes(0, new String[]{"category_head"}, new int[]{1}, new int[]{LayoutIds2.layoutCategoryHead});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabLayout, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
    }

    private final LinearLayout tabContainer;
    private long mDirtyFlags = -1L;

    public TabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
        ViewDataBinding.executeBindingsOn(categoryHead);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0L) return true; }
        // The child is asked only after this binding's lock is released, so a true result can come
        // from either binding.
        if (categoryHead.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 2L; }
        categoryHead.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int lf, Object l, int mod) {
        if (lf != 0) return false;
        return onChangeCategoryHead((FrameBinding3) l, mod);
    }

    private boolean onChangeCategoryHead(FrameBinding3 l, int mod) {
        // Only modification id 0 sets bit 1 and counts as handled; any other id returns false.
        if (mod != 0) return false;
        synchronized (this) { mDirtyFlags |= 1L; }
        return true;
    }

    private TabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        super(bindingComponent, root, 1,
                (FrameBinding3) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager2) bindings[3]);
        setContainedBinding(this.categoryHead);
        this.tabContainer = (LinearLayout) bindings[0];
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
