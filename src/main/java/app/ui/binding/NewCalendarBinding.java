package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the five views of the new-calendar layout. Each field is final and set once
 * in the constructor, so subclasses must pass every view in.
 */
public abstract class NewCalendarBinding extends ViewDataBinding {
  public final AppCompatEditText firstEdit;

  public final AppCompatEditText secondEdit;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected NewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText firstEdit, AppCompatEditText secondEdit, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
