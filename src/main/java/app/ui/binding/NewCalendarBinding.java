package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the six views of the new-calendar layout. Each field is final and set once
 * in the constructor, so subclasses must pass every view in.
 */
public abstract class NewCalendarBinding extends ViewDataBinding {
  public final AppCompatEditText etCalendarName;

  public final AppCompatEditText etCalendarType;

  public final AppCompatEditText etCalendarDetails;

  public final AppCompatImageView btnBack;

  public final AppCompatTextView titleText;

  public final AppCompatTextView btnSave;

  protected NewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCalendarName, AppCompatEditText etCalendarType,
      AppCompatEditText etCalendarDetails, AppCompatImageView btnBack,
      AppCompatTextView titleText, AppCompatTextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCalendarName = etCalendarName;
    this.etCalendarType = etCalendarType;
    this.etCalendarDetails = etCalendarDetails;
    this.btnBack = btnBack;
    this.titleText = titleText;
    this.btnSave = btnSave;
  }
}
