/*
 * Concrete binding for a layout with two FrameLayouts inside a root FrameLayout, handing the inner
 * two to FramePairBinding. It declares no variables: the constructor maps the tree, clears the
 * root tag and schedules a rebind whose executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class FrameContainerImplBinding extends FramePairBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    /**
     * Root frame kept here because the base takes only the two inner frames; after its tag is
     * cleared it is not read again.
     */
    private final FrameLayout rootFrame;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // primaryFrame takes slot 1 and secondaryFrame slot 2; with the root in slot 0 that gives
        // the array size 3 passed to mapBindings.
        sparseIntArray.put(ViewIds.primaryFrame, 1);
        viewsWithIds.put(ViewIds.secondaryFrame, 2);
    }

    public FrameContainerImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FrameContainerImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go in that order to the base's two frame parameters, and both must be
        // FrameLayouts in the layout or the casts throw.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the rebind is requested only after every field is set.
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
        // No observed fields exist, so returning false means no field change ever requests a
        // rebind.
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
