/*
 * Abstract holder for a grid of four images, four text views and their LinearLayout, plus a click
 * handler that subclasses set through setClickHandler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class ImageGridBinding extends ViewDataBinding {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final LinearLayout gridLayout;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  /**
   * Not set by the constructor, so it is null until setClickHandler runs; CalendarToolBarBinding
   * reads it on each click and ignores clicks while it is null.
   */
  protected ViewClickListener clickHandler;

  protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      LinearLayout gridLayout, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.gridLayout = gridLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * CalendarToolBarBinding implements this by storing the handler, marking its dirty flag and
   * requesting a rebind.
   */
  public abstract void setClickHandler(ViewClickListener clickHandler);
}
