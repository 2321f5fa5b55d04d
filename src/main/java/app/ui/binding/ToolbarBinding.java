/*
 * Gives typed access to a toolbar layout: the Toolbar, a header icon, and three option rows, each
 * with a layout and an icon. These go to HeaderToolbarBinding, while the top LinearLayout is kept
 * here. Nothing is bound to data, so the dirty flag only moves between 1 after invalidateAll and 0
 * after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends HeaderToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    private final LinearLayout rootLayout;

    /**
     * The value -1 counts as pending until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // There are nine slots. Slot 0 is found through its binding tag, and slots 1 to 8 through
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: the option icons in slots 6, 4 and 8 and the
        // header icon in slot 2, then the option layouts in slots 5, 3 and 7, and last the Toolbar
        // in slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[5], (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7], (Toolbar) bindings[1]
        );
        // The superclass takes no argument for slot 0, so it is kept here, and its mapping tag is
        // cleared after the lookup.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.res2.ViewIds.toolbar, 1);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.headerIcon, 2);
        // Each option's layout comes one slot before its icon. For example, firstOptionLayout is
        // in slot 3 and firstOptionIcon in slot 4.
        VIEWS_WITH_IDS.put(app.res2.ViewIds.firstOptionLayout, 3);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.firstOptionIcon, 4);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.secondOptionLayout, 5);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.secondOptionIcon, 6);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.thirdOptionLayout, 7);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.thirdOptionIcon, 8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, because this layout declares none.
        return false;
    }
}
