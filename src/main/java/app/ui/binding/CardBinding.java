/*
 * Binds a card layout whose root is a CardView. The constructor collects eight child views by id
 * (container, title, subtitle, time, description, value, icon and footer) and passes them to the
 * base class in that class's parameter order. The only state is a dirty-flag word, which
 * invalidateAll sets and executeBindings clears. Nothing is bound from a variable or an observable
 * field, so setVariable and onFieldChange report false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class CardBinding extends CardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutItemContainer, 1);
        sViewsWithIds.put(ViewIds.cardTitleText, 2);
        sViewsWithIds.put(ViewIds.cardSubtitleText, 3);
        sViewsWithIds.put(ViewIds.timeText, 4);
        sViewsWithIds.put(ViewIds.descriptionText, 5);
        sViewsWithIds.put(ViewIds.valueText, 6);
        sViewsWithIds.put(ViewIds.iconImage, 7);
        sViewsWithIds.put(ViewIds.footerText, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public CardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 9: the root in slot 0 plus the eight ids registered above in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not the slot order, so slot 7 (the
        // icon) comes first; passing a slot of the wrong view type fails the cast with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.setRootTag(root);
        // Sets the dirty word to 0x1 and schedules executeBindings, which then sets it back to 0.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
