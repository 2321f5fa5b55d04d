/*
 * Holds a list screen's container, RecyclerView and message text for subclasses to use. The
 * constructor forwards the binding arguments to ViewDataBinding and stores each view without
 * binding any data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageText;

    protected ListScreenBindingBase(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container, RecyclerView recyclerView, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }
}
