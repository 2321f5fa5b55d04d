/*
 * Abstract holder for a title text and a secondary text view, each final and assigned once from
 * the constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView secondaryText;

  protected TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.secondaryText = secondaryText;
  }
}
