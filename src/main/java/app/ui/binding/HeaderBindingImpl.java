/*
 * Builds a HeaderBinding for an inflated header layout whose root is a LinearLayout. mapBindings
 * places each view that has an id into the slot that VIEWS_WITH_IDS gives it. The private
 * constructor then hands those slots to the base constructor in the base's parameter order. The
 * layout has no variables, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class HeaderBindingImpl extends HeaderBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot numbers here do not follow the view names; for example, headerTextView goes to slot
        // 12 and headerTextView1 goes to slot 14.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.headerImageView, 1);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView7, 2);
        VIEWS_WITH_IDS.put(ViewIds.headerImageView2, 3);
        VIEWS_WITH_IDS.put(ViewIds.headerImageView3, 4);
        VIEWS_WITH_IDS.put(ViewIds.headerImageView1, 5);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView2, 6);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView9, 7);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView4, 8);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView6, 9);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView3, 10);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView5, 11);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView, 12);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView8, 13);
        VIEWS_WITH_IDS.put(ViewIds.headerTextView1, 14);
    }

    private long dirtyFlags;

    private final LinearLayout rootLayout;

    public HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at slot 0 plus the fourteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is routed to the base field that matches its id. Slot 12 (headerTextView)
        // becomes textView, slot 1 (headerImageView) becomes imageView, slot 14 (headerTextView1)
        // becomes textView1, and slot 7 (headerTextView9) becomes textView9. If a slot number
        // above changes without the matching change here, the wrong view lands in a field or the
        // cast fails.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
        );
        this.dirtyFlags = -1L;

        // The cast requires the root of the layout to be a LinearLayout; any other root type
        // throws ClassCastException here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
