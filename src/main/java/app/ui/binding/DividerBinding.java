/*
 * Abstract binding whose only exposed view is a single divider, held in dividerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public final View dividerView;

    protected DividerBinding(Object obj, View view, int localFieldCount, View dividerView) {
        super(obj, view, localFieldCount);
        this.dividerView = dividerView;
    }
}
