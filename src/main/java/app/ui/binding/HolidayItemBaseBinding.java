/*
 * Abstract binding for a holiday list item: a CardView with three text views, a holiday entity
 * that subclasses set through setHoliday, and inflate methods that build it from the item layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.database.entities.EntityHoliday;

import app.res2.LayoutIds2;

public abstract class HolidayItemBaseBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatTextView nameText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView typeText;

  /**
   * Null until a subclass assigns it; getHoliday returns whatever is held here.
   */
  protected EntityHoliday holiday;

  protected HolidayItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView nameText, AppCompatTextView dateText,
      AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.typeText = typeText;
  }

  /**
   * Left to the subclass; getHoliday only sees a value if the implementation assigns the holiday
   * field.
   */
  public abstract void setHoliday(EntityHoliday holiday);

  public EntityHoliday getHoliday() {
    return holiday;
  }

  public static HolidayItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Same inflate path as the other bindings, using layoutItemHolidayHome; a null component means
   * no custom DataBindingComponent.
   */
  public static HolidayItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HolidayItemBaseBinding>inflateInternal(inflater, LayoutIds2.layoutItemHolidayHome, root, attachToRoot, component);
  }
}
