/*
 * Abstract binding for the main screen layout: a root view, an add button, a content layout, a
 * list and an empty-state text, plus two included layouts exposed as their own bindings and a
 * HolidayListViewModel variable. A concrete subclass supplies the views, and setViewModel hands
 * over the model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.holiday.HolidayListViewModel;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final View rootView;

    public final FloatingActionButton addButton;

    public final LinearLayout contentLayout;

    /**
     * Included layouts arrive as nested bindings, so their views are reached through appBarInclude
     * and toolbarInclude, e.g. toolbarInclude.toolbar.
     */
    public final AppBarBinding appBarInclude;

    public final RecyclerView eventList;

    public final ToolbarBinding2 toolbarInclude;

    public final TextView emptyText;

    /**
     * Protected so the concrete subclass can keep the model it receives in setViewModel.
     */
    protected HolidayListViewModel viewModel;

    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView2, FloatingActionButton addButton2, LinearLayout contentLayout2, AppBarBinding appBarInclude2, RecyclerView eventList2, ToolbarBinding2 toolbarInclude2, TextView emptyText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView2;
        this.addButton = addButton2;
        this.contentLayout = contentLayout2;
        this.appBarInclude = appBarInclude2;
        this.eventList = eventList2;
        this.toolbarInclude = toolbarInclude2;
        this.emptyText = emptyText2;
    }

    public abstract void setViewModel(HolidayListViewModel viewModel2);
}
