/*
 * Abstract binding that holds one TextView from its layout; a concrete subclass finds the view and
 * passes it to the constructor, which stores it in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final TextView textView;

    protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView2;
    }
}
