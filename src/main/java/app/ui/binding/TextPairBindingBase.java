/*
 * Base for bindings of two-text rows. A subclass constructor passes in the already mapped primary
 * and secondary text views, which stay fixed in public final fields for callers to use directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of a row with a primary and a secondary text.
 */
public abstract class TextPairBindingBase extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    protected TextPairBindingBase(Object bindingComponent, View root, int localFieldCount, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
