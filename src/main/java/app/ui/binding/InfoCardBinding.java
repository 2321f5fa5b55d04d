/*
 * Abstract holder for an info card: two images, a content LinearLayout and four text views, each
 * final and stored once from the constructor in argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final LinearLayout contentLayout;

  public final TextView textTitle;

  public final TextView textSubtitle;

  public final TextView textDate;

  public final TextView textValue;

  /**
   * DiscountDialogBinding fills this by casting slots from its mapped bindings array; a view
   * passed as null stays null in its field.
   */
  protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, LinearLayout contentLayout, TextView textTitle,
      TextView textSubtitle, TextView textDate, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.contentLayout = contentLayout;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textDate = textDate;
    this.textValue = textValue;
  }
}
