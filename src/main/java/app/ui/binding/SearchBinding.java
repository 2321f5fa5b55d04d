package app.ui.binding;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the search screen. Each view reference is assigned once in the constructor.
 * categoryHeadBinding is the binding of an included layout, not a view.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final FrameBinding3 categoryHeadBinding;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    protected SearchBinding(Object obj, View view, int localFieldCount, FrameBinding3 categoryHeadBinding, TextView emptyText, RecyclerView recyclerView, SearchView searchView) {
        super(obj, view, localFieldCount);
        this.categoryHeadBinding = categoryHeadBinding;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
