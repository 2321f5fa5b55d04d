/*
 * Abstract holder for a single WeekView, stored once from the constructor and exposed as a final
 * public field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alamkanak.weekview.WeekView;

public abstract class WeekViewBaseBinding extends ViewDataBinding {
  public final WeekView weekView;

  protected WeekViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekView weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekView = weekView;
  }
}
