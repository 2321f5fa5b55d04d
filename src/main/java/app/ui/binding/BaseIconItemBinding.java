/*
 * Holds the views of an item layout (an icon, a title and subtitle, a selection marker and four
 * more image views in a strip) and three bindable values, icon, selected and title, which
 * subclasses store through the abstract setters.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconItemBinding extends ViewDataBinding {
    public final AppCompatImageView themeFour;

    public final LinearLayout themeSettings;

    public final ImageView iconView;

    public final AppCompatImageView themeOne;

    public final LinearLayoutCompat selectedLayout;

    public final TextView titleView;

    public final AppCompatImageView themeTwo;

    public final AppCompatImageView selectIcon;

    public final AppCompatImageView themeThree;

    public final AppCompatTextView subtitleView;

    /**
     * Bindable values start null; selected is a boxed Boolean, so a subclass reading it must
     * handle null as well as true and false.
     */
    protected Drawable icon;

    protected Boolean selected;

    protected String title;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter names do not match field names: contentLayout fills selectedLayout, footerLayout
     * fills themeSettings, and leftIcon, rightIcon, topIcon and bottomIcon fill themeOne through
     * themeFour in that order, so callers must follow parameter position.
     */
    protected BaseIconItemBinding(Object component, View root, int localFieldCount, ImageView imageView, AppCompatImageView selectIcon, ConstraintLayout rootLayout, LinearLayoutCompat contentLayout, LinearLayout footerLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView topIcon, AppCompatImageView bottomIcon, TextView titleView, AppCompatTextView subtitleView) {
        super(component, root, localFieldCount);
        this.iconView = imageView;
        this.selectIcon = selectIcon;
        this.rootLayout = rootLayout;
        this.selectedLayout = contentLayout;
        this.themeSettings = footerLayout;
        this.themeOne = leftIcon;
        this.themeTwo = rightIcon;
        this.themeThree = topIcon;
        this.themeFour = bottomIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);
}
