/*
 * Holds the three views of a titled list panel (a container, a RecyclerView and a title TextView)
 * as public final fields for a binding subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final RecyclerView itemList;

  public final TextView titleText;

  protected ListPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView itemList,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemList = itemList;
    this.titleText = titleText;
  }
}
