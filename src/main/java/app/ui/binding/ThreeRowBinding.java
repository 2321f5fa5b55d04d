/*
 * Abstract binding holder for three LinearLayout rows, stored by position as rowOne, rowTwo and
 * rowThree. SimpleRowBinding supplies them from its mapped slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeRowBinding extends ViewDataBinding {
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;

    protected ThreeRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout one, LinearLayout two, LinearLayout three) {
        super(bindingComponent, root, localFieldCount);
        this.rowOne = one; this.rowTwo = two; this.rowThree = three;
    }
}
