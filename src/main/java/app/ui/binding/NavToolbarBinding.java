/*
 * Abstract binding for a toolbar layout holding four icons, a logo image, three linear rows, a
 * Toolbar and a divider view, with static helpers that inflate the layout referenced as
 * LayoutIds2.layoutEnablePinDialogHavingPin. inflate passes a null component to inflateWith, which
 * inflates through ViewDataBinding.inflateInternal and casts the result to this type. Each view
 * reference is set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

public abstract class NavToolbarBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final AppCompatImageView logoImage;
    public final LinearLayout contentRow;
    public final LinearLayout footerRow;
    public final LinearLayout headerRow;
    public final Toolbar toolbar;
    public final View divider;

    protected NavToolbarBinding(Object obj, View view, int localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, AppCompatImageView logoImage, LinearLayout contentRow, LinearLayout footerRow, LinearLayout headerRow, Toolbar toolbar, View divider) {
        super(obj, view, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.logoImage = logoImage;
        this.contentRow = contentRow;
        this.footerRow = footerRow;
        this.headerRow = headerRow;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public static NavToolbarBinding inflate(LayoutInflater layoutInflater) {
        // The default component fetched here is not kept; inflateWith receives null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflateWith(layoutInflater, null);
    }

    public static NavToolbarBinding inflateWith(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attachToParent false, the root comes back detached and the caller
        // must add it to a view hierarchy. The cast throws ClassCastException if the layout's
        // binding is not a NavToolbarBinding.
        return (NavToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds2.layoutEnablePinDialogHavingPin, null, false, obj);
    }
}
