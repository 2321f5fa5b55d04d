/*
 * Abstract binding for the home calendar fragment: it holds the fragment's views, several included
 * layouts as their own child bindings, and static inflate methods that create the binding from the
 * layout id. Fields are final and set once from the constructor, in argument order.
 */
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

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialCalendarView calendarGrid;

  public final CalendarViewByType modeSwitch;

  /**
   * Child bindings like this one belong to included layouts and carry their own views; the same
   * holds for eventsSection, the three ListScreenBinding3 sections, notesSection and
   * reminderSection.
   */
  public final ConstraintListBinding checklistSection;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView dateTitle;

  public final EventHomeBinding eventsSection;

  public final NestedScrollView scrollView;

  public final ListScreenBinding3 holidaySection;

  public final ListScreenBinding3 countryHolidaySection;

  public final ListScreenBinding3 googleEventsSection;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final ImageView weatherIcon;

  public final View dividerView;

  public final ImageView weatherButton;

  public final RecyclerBinding3 notesSection;

  public final ListScreenBindingBase reminderSection;

  public final AppCompatTextView upgradeButton;

  public final TextView temperatureText;

  public final View weatherPlaceholder;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references.
   */
  public final Group proLayout;

  public final LinearLayout weatherLayout;

  public final TextView yearTitle;

  /**
   * Parameter names do not match the fields they fill: assignment goes by position, so the
   * argument named emptyText lands in temperatureText and imageFooter in weatherButton. A subclass
   * must pass views in the order of the field assignments below.
   */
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
    this.calendarGrid = calendarView;
    this.modeSwitch = calendarViewByType;
    this.checklistSection = toolbarInclude;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.dateTitle = titleText;
    this.eventsSection = sheetInclude;
    this.scrollView = scrollView;
    this.holidaySection = cardOne;
    this.countryHolidaySection = cardTwo;
    this.googleEventsSection = cardThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.weatherIcon = imageView;
    this.dividerView = dividerView;
    this.weatherButton = imageFooter;
    this.notesSection = eventListInclude;
    this.reminderSection = holidayListInclude;
    this.upgradeButton = actionText;
    this.temperatureText = emptyText;
    this.weatherPlaceholder = emptyDivider;
    this.proLayout = emptyGroup;
    this.weatherLayout = emptyContainer;
    this.yearTitle = emptyTitle;
  }

  /**
   * Delegates with a null component, so the binding is created without a custom
   * DataBindingComponent.
   */
  public static FragmentCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates layoutFragmentHomeCal under root, attaching it only when attachToRoot
   * is true, and returns the binding the library creates for that layout, cast to this type.
   */
  public static FragmentCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, LayoutIds2.layoutFragmentHomeCal, root, attachToRoot, component);
  }
}
