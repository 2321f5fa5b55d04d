/*
 * Binds a calendar day cell layout that has no binding expressions. It locates eleven views,
 * passes ten of them to LayoutBinding and keeps the root privately. There are zero observed fields
 * and no variables. The dirty mask is written only by the constructor, invalidateAll and
 * executeBindings. executeBindings just clears the mask, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class DayCellBindingImpl extends LayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 10 are found by view id; slot 0 is the root ConstraintLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.dayCellBackground, 1);
        viewsWithIds.put(ViewIds.dayCellImage, 2);
        viewsWithIds.put(ViewIds.dayCellTitle, 3);
        viewsWithIds.put(ViewIds.dayCellIconLayout, 4);
        viewsWithIds.put(ViewIds.dayCellFirstIcon, 5);
        viewsWithIds.put(ViewIds.dayCellSecondIcon, 6);
        viewsWithIds.put(ViewIds.dayCellThirdIcon, 7);
        viewsWithIds.put(ViewIds.dayCellFourthIcon, 8);
        viewsWithIds.put(ViewIds.dayCellSubtitle, 9);
        viewsWithIds.put(ViewIds.dayCellMarker, 10);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public DayCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private DayCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; for example,
        // slot 5 comes before slot 2. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[4], (View) bindings[10], (TextView) bindings[3], (TextView) bindings[9]);
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's view tag after mapping; setRootTag then stores this binding on root.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
