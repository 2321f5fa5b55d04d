/*
 * Keeps the calendar page's views as final fields set by the subclass constructor. Three of them
 * are nested bindings of included layouts, so their own views are reached through those objects,
 * for example through toolbar's fields rather than through a view here.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewClickListener;

/**
 * Holder of the calendar page (fragment_holiday): the included toolbar, page tab and fasting
 * layouts, the page list and its scroll view.
 */
public abstract class CalendarFragmentBindingBase extends ViewDataBinding {
    public final ImageGridBinding toolbar;
    public final TwoTextBinding pageTab;
    public final FastingBinding fasting;
    public final RecyclerView pageList;
    public final NestedScrollView pageScrollView;
    /**
     * Protected, with no setter in this class, so only a subclass can assign it; it is null until
     * then.
     */
    protected ViewClickListener mClickHandler;

    protected CalendarFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, ImageGridBinding toolbar, TwoTextBinding pageTab, FastingBinding fasting, RecyclerView pageList, NestedScrollView pageScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.pageTab = pageTab;
        this.fasting = fasting;
        this.pageList = pageList;
        this.pageScrollView = pageScrollView;
    }
}
