/*
 * Concrete binding for a LinearLayout with two text views, feeding them to TwoTextBinding2. After
 * construction invalidateAll sets bit 2 and requests a rebind; executeBindings takes the flags
 * under the lock and, when bit 1 or 2 is set, sets both texts to null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TwoTextLayoutBinding extends TwoTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No id map; the three slots are filled from the views' binding tags, which is why both texts
     * get their tags cleared in the constructor.
     */
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags;

    private final LinearLayout rootLayout;

    public TwoTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root LinearLayout in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private TwoTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and falls inside the mask executeBindings checks.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object observed, int propertyId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps an invalidateAll made during binding from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers bits 1 and 2; after construction the flags are 2, so 2 & 3 = 2 and both
        // texts are written.
        if ((dirtyFlags & 3) != 0) {
            // Both views receive null, so each pass leaves them without text.
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
