/*
 * Binds the toolbar layout, which has no binding expressions. mapBindings walks the inflated tree
 * once and fills nine slots: slot 0 is the root LinearLayout, and slots 1 to 8 are the views
 * registered in viewsWithIds. The private constructor hands those views to ToolbarLayoutBinding
 * and then invalidates. executeBindings only clears the flag, so a rebind leaves every view as it
 * is.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.iconView, 2);
        viewsWithIds.put(ViewIds.divider, 3);
        viewsWithIds.put(ViewIds.imageView, 4);
        viewsWithIds.put(ViewIds.container, 5);
        viewsWithIds.put(ViewIds.titleView, 6);
        viewsWithIds.put(ViewIds.secondButton, 7);
        viewsWithIds.put(ViewIds.firstButton, 8);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags;

    public ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not mapping order. For example, slot
        // 8 becomes firstButton, slot 7 secondButton and slot 1 toolbar.
        super(bindingComponent, root, 0, (Button) bindings[8], (Button) bindings[7], (ImageView) bindings[4], (AppCompatImageView) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[6], (Toolbar) bindings[1], (View) bindings[3]);
        dirtyFlags = -1;

        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then attaches this binding to
        // root.
        rootLayout.setTag(null);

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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is ignored and no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
