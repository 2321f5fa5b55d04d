/*
 * Exposes a single LinearLayout from its layout and holds a ViewClickListener variable named
 * viewModel; this class declares no setter for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class ContainerBinding extends ViewDataBinding {

    protected ViewClickListener viewModel;
    public final LinearLayout linearLayout;

    protected ContainerBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
    }

}
