/*
 * Abstract binding for the PIN recovery question layout. It exposes two buttons, two text views,
 * two inputs, four image views and a Toolbar as public final fields, and its static inflate
 * methods create a detached instance through the data binding inflater.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

public abstract class ToolbarFormBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button negativeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatEditText titleInput;
    public final ImageView backIcon;
    public final EditText descriptionInput;
    public final AppCompatImageView iconView;
    public final ImageView closeIcon;
    public final Toolbar toolbar;
    public final ImageView menuIcon;

    /**
     * The parameters arrive in a different order from the field declarations, so subclasses must
     * pass views in this parameter order; cancelButton receives the view given as positiveButton.
     */
    protected ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button positiveButton, Button negativeButton, AppCompatEditText titleInput,
            EditText descriptionInput, AppCompatImageView iconView, ImageView closeIcon,
            ImageView backIcon, ImageView menuIcon, Toolbar toolbar, TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.iconView = iconView;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ToolbarFormBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * A null parent and a false attach flag return a view tree that is not yet attached; the
     * caller adds binding.getRoot() to a container.
     */
    public static ToolbarFormBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ToolbarFormBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutPinRecoveryQuestion, null, false, _bindingComponent);
    }
}
