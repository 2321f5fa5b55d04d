/*
 * Abstract data-binding holder for a selectable item layout. It keeps final references to its
 * text, icon, avatar, badge and container views, plus a boxed selection state. Each concrete
 * subclass decides through setSelected how that state is applied.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseSelectableBinding extends ViewDataBinding {
    protected BaseSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView labelText, LinearLayoutCompat container, ConstraintLayout rootLayout, ShapeableImageView avatarImage, AppCompatTextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.container = container;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.badgeText = badgeText;
    }

    /**
     * This is a boxed Boolean, so it can be null as well as true or false. As a field it starts
     * out null.
     */
    protected Boolean selected;

    /**
     * Each concrete subclass implements this. Callers may pass null because the parameter type is
     * boxed.
     */
    public abstract void setSelected(Boolean selected);

    public final View rootView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final LinearLayoutCompat container;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView avatarImage;
    public final AppCompatTextView badgeText;
}
