/*
 * Abstract holder for a notes card: the CardView and three labels, each final and set once from
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NotesItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView labelOne;

  public final AppCompatTextView labelTwo;

  public final TextView labelThree;

  /**
   * AgendaItemNotesHomeBinding passes its slot 0 view here, so cardView is the layout's root view.
   */
  protected NotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView labelOne, AppCompatTextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
