/*
 * Declares the views of a toolbar-style layout as public final fields and inflates that layout
 * from LayoutIds2.layoutEnablePinDialogHavingNoPin. The one-argument inflate forwards with a null
 * component. Both forms inflate with no parent and without attaching, so the caller places
 * binding.getRoot() itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ImageView imageView;
    public final AppCompatImageView iconView;
    public final LinearLayout container;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final View divider;

    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button firstButton, Button secondButton, ImageView imageView, AppCompatImageView iconView,
                                   LinearLayout container, TextView titleView, Toolbar toolbar, View divider) {
        // Only stores the views; nothing is bound or observed at this level.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The result of inflateInternal is cast to this type, so the layout must be bound to a
        // ToolbarLayoutBinding subclass or a ClassCastException follows.
        return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutEnablePinDialogHavingNoPin, null, false, component);
    }
}
