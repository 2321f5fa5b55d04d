/*
 * Holds the views of the dashboard layout as public final fields and offers inflate factories that
 * inflate LayoutIds2.layoutFragmentDashboard into a binding. The constructor copies views by
 * position, and several parameter names differ from the fields they fill, so the argument order
 * decides which view ends up in which field.
 */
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

public abstract class FabMenuBinding extends ViewDataBinding {

  public final View menuAnchor;

  public final CoordinatorLayout menuRoot;

  public final FloatingActionButton fabAdd;

  public final FloatingActionButton fabCheckList;

  public final FloatingActionButton fabEvent;

  public final FloatingActionButton fabHoliday;

  public final FloatingActionButton fabNotes;

  public final FrameLayout adContainer;

  public final AppCompatImageView imgCal;

  public final AppCompatImageView imgTime;

  public final AppCompatImageView imgNotification;

  public final AppCompatImageView imgProfile;

  public final AppCompatImageView shareIcon;

  public final AppCompatTextView txtCheckList;

  public final AppCompatTextView txtEvent;

  public final AppCompatTextView txtHoliday;

  public final AppCompatTextView txtNotes;

  public final View viewBackground;

  /**
   * Assignment is by position: the fourth view argument, closeFab, becomes fabCheckList; deleteFab
   * becomes fabEvent, editFab becomes fabHoliday, shareFab becomes fabNotes and menuContainer
   * becomes adContainer. The icon and label parameters fill imgCal to imgProfile and txtCheckList
   * to txtNotes in order. Callers must follow this order rather than the parameter names.
   */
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
    this.fabAdd = addFab;
    this.fabCheckList = closeFab;
    this.fabEvent = deleteFab;
    this.fabHoliday = editFab;
    this.fabNotes = shareFab;
    this.adContainer = menuContainer;
    this.imgCal = addIcon;
    this.imgTime = closeIcon;
    this.imgNotification = deleteIcon;
    this.imgProfile = editIcon;
    this.shareIcon = shareIcon;
    this.txtCheckList = addLabel;
    this.txtEvent = deleteLabel;
    this.txtHoliday = editLabel;
    this.txtNotes = shareLabel;
    this.viewBackground = menuScrim;
  }

  public static FabMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is not kept; the overload below receives a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FabMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The return type comes from inflateInternal's generic result, so no explicit cast appears
    // here.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutFragmentDashboard, root, attachToRoot, component);
  }
}
