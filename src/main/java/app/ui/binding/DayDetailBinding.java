/*
 * Binds a selected flag, a title string and an icon drawable to an item layout whose view and
 * variable fields come from BaseIconItemBinding. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings copies the bits and updates only the views whose bit, or
 * the full-rebind bit 0x8, is set. The selected flag decides whether selectedLayout is visible,
 * the title goes to titleView and the icon goes to iconView.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res2.ViewIds;

public class DayDetailBinding extends BaseIconItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 4 to 11 come from these ids and slot 0 is the root. Slots 1 to 3 have no entry
        // here, but the constructor still reads all twelve slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.dayDetailLayout, 4);
        VIEWS_WITH_IDS.put(ViewIds.dayDetailImage, 5);
        VIEWS_WITH_IDS.put(ViewIds.dayDetailText, 6);
        VIEWS_WITH_IDS.put(ViewIds.dayDetailRow, 7);
        VIEWS_WITH_IDS.put(ViewIds.dayDetailImage4, 8);
        VIEWS_WITH_IDS.put(ViewIds.dayDetailImage2, 9);
        VIEWS_WITH_IDS.put(ViewIds.dayDetailImage1, 10);
        VIEWS_WITH_IDS.put(ViewIds.dayDetailImage3, 11);
    }

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    public DayDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private DayDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.dirtyFlags = -1L;

        // iconView, selectedLayout and titleView are the three views that executeBindings writes;
        // their tags are cleared along with the root's.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setSelected(Boolean Selected) {
        super.selected = Selected;
        synchronized (this) {
            // The bit values do not follow the order of the setters: selected is 0x1, title is 0x2
            // and icon is 0x4.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable Icon) {
        super.icon = Icon;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        super.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // dirty bits: 0x1 selected, 0x2 title, 0x4 icon, 0x8 full rebind
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Selected = super.selected;
        java.lang.String Title = super.title;
        android.graphics.drawable.Drawable Icon = super.icon;

        boolean isSelected = false;
        int selectedVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Selected into false, so a null value hides selectedLayout in
            // the same way as false.
            isSelected = ViewDataBinding.safeUnbox(Selected);

            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // GONE is used rather than INVISIBLE, so the layout of an unselected item takes no
            // space.
            selectedVisibility = (isSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0xc means icon or full rebind. After setSelected(true) alone the flags are 0x1, and 0x1
        // & 0xc = 0, so the icon is left as it was; 0x1 & 0x9 = 1, so selectedLayout is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, Icon);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.selectedLayout.setVisibility(selectedVisibility);
        }
        // 0xa means title or full rebind, so a change to the title alone touches only titleView.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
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
            // Replaces any pending bits with 0x8. All three masks include 0x8, so the next pass
            // writes every view.
            dirtyFlags = 0x8L;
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
