/*
 * Abstract binding exposing the Toolbar of its layout; the reference is set once in the
 * constructor and MainScreenBinding reaches it through toolbarInclude.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final Toolbar toolbar;

    protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar2;
    }
}
