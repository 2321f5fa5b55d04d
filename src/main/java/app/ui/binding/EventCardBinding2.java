/*
 * Concrete binding for the event card layout that supplies CardEventBinding with its card and
 * three text views. It binds no variables: construction maps the views, clears the card's tag and
 * requests one rebind, after which executeBindings resets the dirty flag and writes nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class EventCardBinding2 extends CardEventBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // headline fills slot 1, which becomes timeText; cardTitle takes slot 2 and
        // cardDescription slot 3, giving the array size 4 with the root in slot 0.
        sparseIntArray.put(ViewIds.headline, 1);
        viewsWithIds.put(ViewIds.cardTitle, 2);
        viewsWithIds.put(ViewIds.cardDescription, 3);
    }

    public EventCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private EventCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed in description, title order to match the base parameters; the
        // card from slot 0 is the root.
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 1, so hasPendingBindings reports true until the
        // scheduled executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        // No observables are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
