/*
 * Holds the views of a filterable list screen: a RecyclerView, three spinners, and an empty-state
 * image and text. Subclasses use these fields to bind data. The constructor forwards the binding
 * arguments to ViewDataBinding and assigns each view; it binds no data itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatSpinner categorySpinner;
    @NonNull
    public final AppCompatSpinner sortSpinner;
    @NonNull
    public final AppCompatSpinner regionSpinner;
    @NonNull
    public final TextView emptyText;

    protected FilterBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView emptyImage, RecyclerView listView, AppCompatSpinner categorySpinner
        , AppCompatSpinner sortSpinner, AppCompatSpinner regionSpinner, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImage = emptyImage;
        this.listView = listView;
        this.categorySpinner = categorySpinner;
        this.sortSpinner = sortSpinner;
        this.regionSpinner = regionSpinner;
        this.emptyText = emptyText;
    }
}
