/*
 * Abstract binding that exposes four included bindings, seven linear layouts, nine text views and
 * a divider as public final fields, all assigned once in the constructor. The static inflate
 * methods build it by inflating LayoutIds2.layoutAgendaRawLayout through
 * ViewDataBinding.inflateInternal. Casting the result to this type requires that resource to be
 * bound to a subclass of it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardBinding headerInclude;

  @NonNull
  public final CardTextBindingBase footerInclude;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final CardEventBinding sectionInclude;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final LinearLayout layoutE;

  @NonNull
  public final NotesItemBinding contentInclude;

  @NonNull
  public final LinearLayout layoutF;

  @NonNull
  public final TextView textA;

  @NonNull
  public final LinearLayout layoutG;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textG;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textI;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments are stored in parameter
   * order, and many neighbouring parameters share a type, so a caller that swaps two of them still
   * compiles but binds the wrong view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardBinding headerInclude,
      CardTextBindingBase footerInclude, LinearLayout layoutA,
      CardEventBinding sectionInclude, LinearLayout layoutB, LinearLayout layoutC,
      LinearLayout layoutD, LinearLayout layoutE, NotesItemBinding contentInclude,
      LinearLayout layoutF, TextView textA, LinearLayout layoutG, TextView textB,
      TextView textC, TextView textD, TextView textE, TextView textF, TextView textG,
      TextView textH, TextView textI, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.layoutA = layoutA;
    this.sectionInclude = sectionInclude;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.contentInclude = contentInclude;
    this.layoutF = layoutF;
    this.textA = textA;
    this.layoutG = layoutG;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.divider = divider;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component's return value is discarded, and null is then passed as the component
    // to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent. A ClassCastException
    // results if the resource yields a binding that is not a HomeFragmentBinding.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutAgendaRawLayout, parent, attachToParent, _bindingComponent);
  }
}
