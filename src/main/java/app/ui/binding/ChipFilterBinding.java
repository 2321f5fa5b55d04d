/*
 * Holds the views of a chip-based filter bar as public final fields, plus title, icon and enabled
 * values for a subclass to bind. The constructor only stores what it is given, and subclasses
 * implement setTitle and setIcon.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding extends ViewDataBinding {
    public final Chip chipCheckList;
    public final Chip chipToday;
    public final Chip chipWeek;
    public final Chip chipMonth;
    public final Chip chipYear;
    public final ChipGroup chipGroup;
    public final ImageView iconView;
    public final AppCompatImageView closeView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final LinearLayoutCompat buttonBar;
    public final TextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView countView;

    /**
     * Subclasses hold their bound values here. enabled is a boxed Boolean, so it can be null as
     * well as true or false.
     */
    protected String title;
    protected Drawable icon;
    protected Boolean enabled;

    protected ChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Chip chipAll, Chip chipToday, Chip chipWeek, Chip chipMonth,
                                Chip chipYear, ChipGroup chipGroup, ImageView iconView,
                                AppCompatImageView closeView, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                LinearLayoutCompat buttonBar, TextView labelView, androidx.appcompat.widget.AppCompatTextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The chipAll parameter is stored in chipCheckList. Callers pass the chips by position, so
        // the first chip argument is the one that ends up here.
        this.chipCheckList = chipAll;
        this.chipToday = chipToday;
        this.chipWeek = chipWeek;
        this.chipMonth = chipMonth;
        this.chipYear = chipYear;
        this.chipGroup = chipGroup;
        this.iconView = iconView;
        this.closeView = closeView;
        this.rootLayout = rootLayout;
        this.buttonBar = buttonBar;
        this.labelView = labelView;
        this.countView = countView;
    }

    public abstract void setTitle(String title);

    public abstract void setIcon(Drawable icon);
}
