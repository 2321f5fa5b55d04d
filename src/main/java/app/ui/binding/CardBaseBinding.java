package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for an image, a container and six labels. Every field is final and assigned once
 * from the constructor arguments.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final LinearLayout itemLayout;

  public final TextView temperatureText;

  public final TextView windText;

  public final TextView windDegreeText;

  public final TextView conditionText;

  public final TextView timeText;

  public final TextView humidityText;

  protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = imageView;
    this.itemLayout = container;
    this.temperatureText = labelOne;
    this.windText = labelTwo;
    this.windDegreeText = labelThree;
    this.conditionText = labelFour;
    this.timeText = labelFive;
    this.humidityText = labelSix;
  }
}
