/*
 * Abstract holder for a form layout of thirteen views: two buttons, two edit fields, a check box,
 * a switch, two icons and five text views, each final and set once from the constructor. The click
 * handler is not set there and stays null until a subclass assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class FormBaseBinding extends ViewDataBinding {
  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView titleText;

  public final CheckBox checkBox;

  public final EditText inputText;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final SwitchCompat toggleSwitch;

  public final TextView statusText;

  public final TextView hintText;

  public final EditText secondaryInput;

  /**
   * Left null by the constructor; code that uses it must allow for null until a subclass sets it.
   */
  protected ViewClickListener mClickHandler;

  protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, TextView titleText, CheckBox checkBox,
      EditText inputText, ImageView iconLeft, ImageView iconRight, TextView labelOne,
      TextView labelTwo, SwitchCompat toggleSwitch, TextView statusText, TextView hintText,
      EditText secondaryInput) {
    // Views are stored by argument position, so a subclass must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.inputText = inputText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.toggleSwitch = toggleSwitch;
    this.statusText = statusText;
    this.hintText = hintText;
    this.secondaryInput = secondaryInput;
  }
}
