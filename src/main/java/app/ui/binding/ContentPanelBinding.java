/*
 * Concrete binding for a content panel with an icon, title, subtitle, label and image, and it has
 * no variables or observed fields. The static block maps each view id to a slot in the bindings
 * array. The public constructor has mapBindings fill that array, and the private constructor hands
 * the slots to ViewBindingBase. The dirty flag only records whether a rebind is pending, because
 * executeBindings has nothing to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class ContentPanelBinding extends ViewBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a binding is pending from creation; the constructor's
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers are indices into the six-slot array built below; slot 0 is left for the
        // root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentIcon, 1);
        sViewsWithIds.put(ViewIds.contentTitle, 2);
        sViewsWithIds.put(ViewIds.contentSubtitle, 3);
        sViewsWithIds.put(ViewIds.contentLabel, 4);
        sViewsWithIds.put(ViewIds.contentImage, 5);
    }

    public ContentPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so binding consists only of clearing the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int dataBindingComponent) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    private ContentPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, as 1, 0, 4, 5, 2, 3; for example, slot 4
        // (contentLabel) is cast to TextView and becomes the third view argument.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[0], (TextView)bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootFrame.setTag(null);
        // Clearing the frame's tag, then storing this binding on root, lets later lookups of root
        // find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is accepted by this layout.
        return false;
    }
}
