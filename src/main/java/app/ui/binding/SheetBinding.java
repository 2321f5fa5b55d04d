/*
 * Has the same set of view types as RecyclerBinding2, but its variable is a NotesListViewModel and
 * it declares the abstract setListAdapter for it. The FloatingActionButton is stored as addButton
 * and the ToolbarBinding2 as bottomBar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.notes.NotesListViewModel;

public abstract class SheetBinding extends ViewDataBinding {

    public final View view;

    public final FloatingActionButton addButton;

    public final LinearLayout linearLayout;

    /**
     * Starts as null; the only declared way to supply it is setListAdapter.
     */
    protected NotesListViewModel listAdapter;
    public final AppBarBinding appBarBinding;

    public final RecyclerView recyclerView;

    public final ToolbarBinding2 bottomBar;

    public final TextView textView;

    protected SheetBinding(Object bindingComponent, View root, int localFieldCount
            , View view, FloatingActionButton floatingActionButton, LinearLayout linearLayout
            , AppBarBinding appBarBinding, RecyclerView recyclerView, ToolbarBinding2 toolbarBinding2
            , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.addButton = floatingActionButton;
        this.linearLayout = linearLayout;
        this.appBarBinding = appBarBinding;
        this.recyclerView = recyclerView;
        this.bottomBar = toolbarBinding2;
        this.textView = textView;
    }


    /**
     * Abstract, so each subclass decides how the value is stored and when the views are refreshed.
     */
    public abstract void setListAdapter(NotesListViewModel ListAdapter);

}
