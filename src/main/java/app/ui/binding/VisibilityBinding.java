/*
 * Binding that shows or hides one container according to a Boolean selected variable. setSelected
 * stores the value, sets dirty bit 1 and requests a rebind, and executeBindings later turns the
 * value into a visibility on the container. Views are mapped into nine slots, the root and the
 * container through their binding tags and slots 2–8 through the id table, then passed to
 * BaseSelectableBinding. invalidateAll sets bit 2, so the first pass applies the visibility even
 * if setSelected was never called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

import com.google.android.material.imageview.ShapeableImageView;

public class VisibilityBinding extends BaseSelectableBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.selectableImage, 2);
        sViewsWithIds.put(ViewIds.selectableContent, 3);
        sViewsWithIds.put(ViewIds.selectableTitle, 4);
        sViewsWithIds.put(ViewIds.selectableSubtitle, 5);
        sViewsWithIds.put(ViewIds.selectableDivider, 6);
        sViewsWithIds.put(ViewIds.selectableIcon, 7);
        sViewsWithIds.put(ViewIds.selectableLabel, 8);
    }

    private final ConstraintLayout rootLayout3;
    /**
     * Begins at -1, so the binding is pending until invalidateAll in the constructor narrows the
     * mask to 2.
     */
    private long mDirtyFlags = -1;

    public VisibilityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private VisibilityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[1],
                (ConstraintLayout) bindings[3], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[8]);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean value) {
        this.selected = value;
        synchronized(this) { this.mDirtyFlags |= 1L; }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        Boolean value;
        int visVal = 0;
        // Copy and clear under the lock, so a setSelected that lands during this pass leaves bit 1
        // set for another pass.
        synchronized(this) { flags = this.mDirtyFlags; this.mDirtyFlags = 0L; }
        value = this.selected;
        // Mask 3 covers both a selection change (bit 1) and a full invalidation (bit 2). Without
        // either, the container's visibility is left untouched.
        long l2 = flags & 3L;
        if (l2 != 0L) {
            // safeUnbox turns a null selected into false, so an unset value leaves the container
            // visible. For example, TRUE gives visVal 8, while FALSE or null keeps visVal at 0,
            // which is View.VISIBLE.
            boolean selected = safeUnbox(value);
            if (l2 != 0L) { flags |= selected ? 8L : 4L; }
            // the container is hidden (GONE) while selected
            if (selected) visVal = 8;
        }
        if ((flags & 3L) != 0L) this.container.setVisibility(visVal);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int fieldIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
