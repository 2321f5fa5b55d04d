/*
 * Abstract binding that exposes no views and only passes its arguments on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
    protected EmptyBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
