/*
 * Abstract binding for an event list screen that holds an overlay view, a floating add button, an
 * event RecyclerView, empty-state text and two included-layout bindings, plus a protected event
 * list view model. The constructor only stores each argument in its final field, and this class
 * has no setter for the view model, so only subclasses can assign it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravalia.hindicalender.viewmodel.events.ClearableEventViewModel;

public abstract class FabListBinding extends ViewDataBinding {

    public final View overlay;
    public final FloatingActionButton addButton;
    public final LinearLayout contentLayout;
    public final AppBarBinding toolbarBinding;
    public final RecyclerView eventRecycler;
    public final ToolbarBinding2 emptyStateBinding;
    public final TextView emptyText;
    /**
     * Protected and unset here; null unless a subclass assigns it.
     */
    protected ClearableEventViewModel eventListViewModel;

    protected FabListBinding(Object bindingComponent, View root, int localFieldCount,
                              View overlay, FloatingActionButton addButton,
                              LinearLayout contentLayout, AppBarBinding toolbarBinding,
                              RecyclerView eventRecycler, ToolbarBinding2 emptyStateBinding,
                              TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.overlay = overlay;
        this.addButton = addButton;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
        this.eventRecycler = eventRecycler;
        this.emptyStateBinding = emptyStateBinding;
        this.emptyText = emptyText;
    }
}
