/*
 * Binds a card layout whose three text views carry no variables or observed data. The constructor
 * finds the views by id, passes them to the base class and schedules a rebind, and executeBindings
 * only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class CardInfoBinding extends CardTextBindingBase {
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so a new binding reports pending work even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    static {
        // The ids fill slots 1 to 3 of the four-entry array that mapBindings returns; slot 0 is
        // the root card.
        viewIdMap.put(ViewIds.cardInfoPrimaryText, 1);
        viewIdMap.put(ViewIds.cardInfoSecondaryText, 2);
        viewIdMap.put(ViewIds.cardInfoDetailText, 3);
    }

    public CardInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, bindingIncludes, viewIdMap));
    }

    private CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes in as the AppCompatTextView and slot 2 as the last TextView, so the argument
        // order does not follow the slot numbers.
        super(bindingComponent, root, 0, (CardView) bindings[0]
            , (TextView) bindings[1], (AppCompatTextView) bindings[3], (TextView) bindings[2]
            );
        // mapBindings found the card through its tag; clearing it leaves the view's tag free for
        // other use.
        this.card.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag, and
        // hasPendingBindings is false from then on.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
