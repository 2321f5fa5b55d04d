/*
 * Concrete binding for a chip filter layout that finds its views, then copies a title, an icon and
 * an enabled flag into them. Each setter stores its value, sets a dirty bit in pendingFlags under
 * the instance lock and requests a rebind. executeBindings then reads and clears those bits in one
 * locked step and updates only the views whose bits are set. invalidateAll marks every view dirty,
 * and the constructor calls it so the first pass fills all of them.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res2.ViewIds;

public class ChipFilterBinding2 extends ChipFilterBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includeLayout;
    private static final SparseIntArray sparseIds;
    private final ConstraintLayout rootLayout2;
    /**
     * Dirty bits: 2 after setTitle, 4 after setIcon, 8 after invalidateAll; bit 8 is part of every
     * mask in executeBindings.
     */
    private long pendingFlags;

    static {
        includeLayout = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        // Slots 4 to 12 are found by view id; slots 0 to 3 are not listed here and are read
        // directly in the constructor.
        sparseIntArray.put(ViewIds.chipFilterContainer, 4);
        sparseIds.put(ViewIds.chipFilterImage, 5);
        sparseIds.put(ViewIds.chipFilterText, 6);
        sparseIds.put(ViewIds.chipFilterGroup, 7);
        sparseIds.put(ViewIds.chipFilterFirstChip, 8);
        sparseIds.put(ViewIds.chipFilterSecondChip, 9);
        sparseIds.put(ViewIds.chipFilterThirdChip, 10);
        sparseIds.put(ViewIds.chipFilterFourthChip, 11);
        sparseIds.put(ViewIds.chipFilterFifthChip, 12);
    }

    public ChipFilterBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 13-slot array, which the private
        // constructor casts into fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includeLayout, sparseIds));
    }

    private ChipFilterBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Chip) bindings[10], (Chip) bindings[9], (Chip) bindings[8], (Chip) bindings[12], (Chip) bindings[11], (ChipGroup) bindings[7], (ImageView) bindings[1], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[4], (LinearLayoutCompat) bindings[3], (TextView) bindings[2], (AppCompatTextView) bindings[6]);
        // All bits stay set until invalidateAll, at the end of the constructor, narrows them to 8.
        this.pendingFlags = -1;
        this.iconView.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.buttonBar.setTag(null);
        this.labelView.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        // The lock makes setting this bit atomic with executeBindings reading and clearing it, so
        // a change made during a pass is kept for the next pass.
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under one lock means any bit set after this point waits for the
            // next pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Boolean bool = this.enabled;
        String str = this.title;
        Drawable drawable = this.icon;
        int visibility = 0;
        if ((dirtyFlags & 9) != 0) {
            // safeUnbox turns a null enabled into false, so a null value hides the button bar.
            boolean isEnabled = ViewDataBinding.safeUnbox(bool);
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= isEnabled ? 32 : 16;
            }
            if (!isEnabled) {
                // 8 is View.GONE, and the default 0 is View.VISIBLE; for example, enabled false
                // after invalidateAll gives dirty 8, 8 & 9 is not zero, and the bar is hidden.
                visibility = 8;
            }
        }
        // 12 is icon bit 4 plus refresh bit 8; after only setIcon, dirty is 4, so the icon updates
        // while 4 & 9 and 4 & 10 are zero and the other views are left alone.
        if ((dirtyFlags & 12) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
        }
        if ((dirtyFlags & 9) != 0) {
            this.buttonBar.setVisibility(visibility);
        }
        // 10 is title bit 2 plus refresh bit 8.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.labelView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; bit 8 alone satisfies every mask, so the next pass
            // rewrites all three views.
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable through the generic path, so values must arrive through the typed
        // setters.
        return false;
    }
}
