/*
 * Abstract binding for the theme-selection layout that exposes an ImageView and a RecyclerView.
 * The static inflate methods build a detached binding through the data binding inflater.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds2;

public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView icon;
    public final RecyclerView itemList;

    protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemList = itemList;
    }

    /**
     * Uses the application-wide default binding component.
     */
    public static ImageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImageListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The null parent and false attach flag return a view tree that is not yet attached; the
        // caller must add binding.getRoot() itself.
        return (ImageListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutThemeSelection, null, false, _bindingComponent);
    }
}
