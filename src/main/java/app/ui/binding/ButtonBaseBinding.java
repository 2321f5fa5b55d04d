/*
 * Abstract holder for a layout's button and message text, each final and set once from the
 * subclass's constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
  public final Button button;

  public final TextView messageText;

  protected ButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.messageText = messageText;
  }
}
