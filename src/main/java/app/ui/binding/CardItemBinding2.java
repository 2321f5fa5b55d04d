/*
 * Binds a card layout that has no variables and no observed fields. The public constructor maps
 * the root's views into a five-slot array. The private constructor hands slots 1 to 4 to the
 * superclass and keeps slot 0 as the root card. A dirty flag records whether the otherwise empty
 * executeBindings still has to run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class CardItemBinding2 extends HeaderBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is not listed and holds the
     * root card view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cardPrimaryText, 1);
        sViewsWithIds.put(ViewIds.cardImage, 2);
        sViewsWithIds.put(ViewIds.cardSecondaryText, 3);
        sViewsWithIds.put(ViewIds.cardTertiaryText, 4);
    }

    private final CardView cardView;
    /**
     * Starts as -1, with every bit set, until invalidateAll in the constructor replaces it with 1;
     * executeBindings clears it back to 0.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int lf, Object l, int mod) { return false; }

    private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.cardView = (CardView) bindings[0];
        // Clears the plain tag that mapBindings read to find this view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }
}
