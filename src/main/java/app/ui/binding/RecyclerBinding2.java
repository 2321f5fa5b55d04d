/*
 * Exposes the views of a list layout: a RecyclerView, a FloatingActionButton, a LinearLayout, a
 * TextView and a plain View, along with the nested AppBarBinding and ToolbarBinding2. It holds one
 * variable of type ResetViewModel, and this class declares no setter for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import checklist.ResetViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final View view;

    public final FloatingActionButton floatingActionButton;

    public final LinearLayout linearLayout;

    protected ResetViewModel listAdapter;
    public final AppBarBinding appBarBinding;

    public final RecyclerView recyclerView;

    public final ToolbarBinding2 toolbarBinding2;

    public final TextView textView;

    /**
     * Arguments are stored in declaration order, and the two nested bindings are passed in as
     * objects that are already built.
     */
    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount
            , View view, FloatingActionButton floatingActionButton, LinearLayout linearLayout
            , AppBarBinding appBarBinding, RecyclerView recyclerView, ToolbarBinding2 toolbarBinding2
            , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.floatingActionButton = floatingActionButton;
        this.linearLayout = linearLayout;
        this.appBarBinding = appBarBinding;
        this.recyclerView = recyclerView;
        this.toolbarBinding2 = toolbarBinding2;
        this.textView = textView;
    }

}
