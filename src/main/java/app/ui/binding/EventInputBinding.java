/*
 * Holds the views of an event-input layout as public final fields, plus a protected
 * CreateEventViewModel field, for a binding subclass to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel;

public abstract class EventInputBinding extends ViewDataBinding {

  public final TextInputEditText descriptionInput;

  public final TextView dateText;

  public final TextInputLayout locationLayout;

  public final TextInputEditText titleInput;

  public final TextInputLayout titleLayout;

  protected CreateEventViewModel viewModel;

  /**
   * Fields are assigned by name, so titleInput and dateText sitting in a different order in the
   * signature than in the body has no effect.
   */
  protected EventInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText descriptionInput, TextInputEditText titleInput,
      TextInputLayout locationLayout, TextView dateText,
      TextInputLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.dateText = dateText;
    this.titleInput = titleInput;
    this.locationLayout = locationLayout;
    this.titleLayout = titleLayout;
  }
}
