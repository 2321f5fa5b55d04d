package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bravalia.hindicalender.calendar.CalendarViewByType;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.res2.LayoutIds2;

/**
 * Abstract holder for the calendar screen. Views of type *Binding are nested bindings for included
 * layouts, not plain views.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialCalendarView calendarView;

  public final CalendarViewByType calendarViewByType;

  /**
   * This and the other *Include and card fields are child bindings. Reach their views through
   * their own fields.
   */
  public final ConstraintListBinding toolbarInclude;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView titleText;

  public final EventHomeBinding sheetInclude;

  public final NestedScrollView scrollView;

  public final ListScreenBinding3 cardOne;

  public final ListScreenBinding3 cardTwo;

  public final ListScreenBinding3 cardThree;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final ImageView imageView;

  public final View dividerView;

  public final ImageView imageFooter;

  public final RecyclerBinding3 eventListInclude;

  public final ListScreenBindingBase holidayListInclude;

  public final AppCompatTextView actionText;

  public final TextView emptyText;

  public final View emptyDivider;

  /**
   * A ConstraintLayout Group, so its visibility applies to every view it references.
   */
  public final Group emptyGroup;

  public final LinearLayout emptyContainer;

  public final TextView emptyTitle;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCalendarView calendarView,
      CalendarViewByType calendarViewByType, ConstraintListBinding toolbarInclude,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      TextView titleText, EventHomeBinding sheetInclude, NestedScrollView scrollView,
      ListScreenBinding3 cardOne, ListScreenBinding3 cardTwo, ListScreenBinding3 cardThree,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, ImageView imageView,
      View dividerView, ImageView imageFooter, RecyclerBinding3 eventListInclude,
      ListScreenBindingBase holidayListInclude, AppCompatTextView actionText, TextView emptyText,
      View emptyDivider, Group emptyGroup, LinearLayout emptyContainer, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarView = calendarView;
    this.calendarViewByType = calendarViewByType;
    this.toolbarInclude = toolbarInclude;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.sheetInclude = sheetInclude;
    this.scrollView = scrollView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.imageFooter = imageFooter;
    this.eventListInclude = eventListInclude;
    this.holidayListInclude = holidayListInclude;
    this.actionText = actionText;
    this.emptyText = emptyText;
    this.emptyDivider = emptyDivider;
    this.emptyGroup = emptyGroup;
    this.emptyContainer = emptyContainer;
    this.emptyTitle = emptyTitle;
  }

  public static FragmentCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component's result is discarded, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates LayoutIds2.layoutFragmentHomeCal. With a null root, attachToRoot has no effect and no
   * parent layout params are applied.
   */
  public static FragmentCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, LayoutIds2.layoutFragmentHomeCal, root, attachToRoot, component);
  }
}
