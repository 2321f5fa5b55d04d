/*
 * Abstract binding holder for a row with an icon, an avatar, a label and a subtitle. The five
 * views are fixed at construction. Three variables, a visibility flag, a title string and an icon
 * drawable, are stored through abstract setters that a subclass implements.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class DrawableBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final AppCompatImageView avatarView;
    public final LinearLayoutCompat container;
    public final TextView labelView;
    public final AppCompatTextView subtitleView;
    /**
     * Boxed Boolean, so it can hold null until a subclass's setVisible stores a value.
     */
    protected Boolean visibleFlag;
    protected String titleText;
    protected Drawable iconDrawable;

    /**
     * Views are stored strictly by parameter position: icon, avatar, linear layout, label,
     * subtitle.
     */
    protected DrawableBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
                               AppCompatImageView avatar, LinearLayoutCompat linear, TextView label, AppCompatTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = icon; this.avatarView = avatar; this.container = linear;
        this.labelView = label; this.subtitleView = subtitle;
    }

    public abstract void setVisible(Boolean v);
    public abstract void setIcon(Drawable d);
    public abstract void setTitle(String s);
}
