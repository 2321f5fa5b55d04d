package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.res2.LayoutIds2;

/**
 * Holds the views of a floating action menu with add, edit, delete, share and close buttons, their
 * icons and labels, plus a scrim and an anchor.
 */
public abstract class FabMenuBinding extends ViewDataBinding {

  public final View menuAnchor;

  public final CoordinatorLayout menuRoot;

  public final FloatingActionButton addFab;

  public final FloatingActionButton closeFab;

  public final FloatingActionButton deleteFab;

  public final FloatingActionButton editFab;

  public final FloatingActionButton shareFab;

  public final FrameLayout menuContainer;

  public final AppCompatImageView addIcon;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView editIcon;

  public final AppCompatImageView shareIcon;

  public final AppCompatTextView addLabel;

  public final AppCompatTextView deleteLabel;

  public final AppCompatTextView editLabel;

  public final AppCompatTextView shareLabel;

  public final View menuScrim;

  protected FabMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View menuAnchor, CoordinatorLayout menuRoot,
      FloatingActionButton addFab, FloatingActionButton closeFab,
      FloatingActionButton deleteFab, FloatingActionButton editFab,
      FloatingActionButton shareFab, FrameLayout menuContainer,
      AppCompatImageView addIcon, AppCompatImageView closeIcon,
      AppCompatImageView deleteIcon, AppCompatImageView editIcon,
      AppCompatImageView shareIcon, AppCompatTextView addLabel,
      AppCompatTextView deleteLabel, AppCompatTextView editLabel,
      AppCompatTextView shareLabel, View menuScrim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAnchor = menuAnchor;
    this.menuRoot = menuRoot;
    this.addFab = addFab;
    this.closeFab = closeFab;
    this.deleteFab = deleteFab;
    this.editFab = editFab;
    this.shareFab = shareFab;
    this.menuContainer = menuContainer;
    this.addIcon = addIcon;
    this.closeIcon = closeIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.addLabel = addLabel;
    this.deleteLabel = deleteLabel;
    this.editLabel = editLabel;
    this.shareLabel = shareLabel;
    this.menuScrim = menuScrim;
  }

  /**
   * Delegates to the four-argument form with a null component.
   */
  public static FabMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates layoutFragmentDashboard. The result is cast to FabMenuBinding, so if that layout's
   * binding is of another class, the call throws ClassCastException.
   */
  public static FabMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutFragmentDashboard, root, attachToRoot, component);
  }
}
