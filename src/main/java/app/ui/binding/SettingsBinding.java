/*
 * Gives typed access to a settings screen's views: a Toolbar, a header icon, a divider, and menu
 * entries with icons and row layouts. These go to NavToolbarBinding, while the top LinearLayout is
 * kept here. Nothing is bound to data. invalidateAll sets the dirty flag to 1 and requests a
 * rebind, and executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends NavToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    private final LinearLayout rootLayout;

    /**
     * The value -1 counts as pending until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // There are 11 slots. Slot 0 is found through its binding tag, and slots 1 to 10 through
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order. The ImageView slots 8,
        // 6, 4 and 10 come first, then the header icon in slot 2, the LinearLayouts in slots 9, 5
        // and 7, the Toolbar in slot 1, and the divider View in slot 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8], (ImageView) bindings[6]
                , (ImageView) bindings[4], (ImageView) bindings[10]
                , (AppCompatImageView) bindings[2], (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5], (LinearLayout) bindings[7]
                , (Toolbar) bindings[1], (View) bindings[3]
        );
        // The superclass takes no argument for slot 0, so it is held here, and its mapping tag is
        // cleared.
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
        VIEWS_WITH_IDS.put(app.res2.ViewIds.toolbarDivider, 3);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.firstMenuIcon, 4);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.firstMenuLayout, 5);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.secondMenuIcon, 6);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.secondMenuLayout, 7);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.thirdMenuIcon, 8);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.thirdMenuLayout, 9);
        // The fourth menu has only an icon id mapped, in slot 10, and no layout id.
        VIEWS_WITH_IDS.put(app.res2.ViewIds.fourthMenuIcon, 10);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields exist, so no change is ever reported.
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
