/*
 * Abstract binding for a toolbar header layout holding four image icons, three linear sections and
 * a Toolbar, with static helpers that inflate that layout. inflate passes a null component to
 * inflateWith, which inflates the layout through ViewDataBinding.inflateInternal and casts the
 * result to this type. The view references are set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

public abstract class HeaderToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView trailingIcon;
    public final LinearLayout topSection;
    public final LinearLayout middleSection;
    public final LinearLayout bottomSection;
    public final Toolbar toolbar;

    protected HeaderToolbarBinding(Object obj, View view, int localFieldCount, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView trailingIcon, LinearLayout topSection, LinearLayout middleSection, LinearLayout bottomSection, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.trailingIcon = trailingIcon;
        this.topSection = topSection;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
        this.toolbar = toolbar;
    }

    public static HeaderToolbarBinding inflate(LayoutInflater layoutInflater) {
        // The default component fetched here is not kept; inflateWith receives null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflateWith(layoutInflater, null);
    }

    public static HeaderToolbarBinding inflateWith(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attachToParent false, the root comes back detached and the caller
        // must add it to a view hierarchy. The cast throws ClassCastException if the layout's
        // binding is not a HeaderToolbarBinding.
        return (HeaderToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds2.layoutAppThemeLayout, null, false, obj);
    }
}
