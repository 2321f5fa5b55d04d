/*
 * Maps inflated layout views to their generated binding objects for the Android data binding
 * runtime. A static SparseIntArray turns each layout resource id read from LayoutIds2 into a
 * private code from 1 to 131. getDataBinder looks up that code, requires the root view to carry a
 * tag, and hands off to one of three factory methods chosen by (code - 1) / 50. Each factory
 * method switches on the code, checks that the tag equals the expected "layout/<name>_0" string,
 * and then either builds the matching ViewDataBinding subclass or throws. getLayoutId works in the
 * other direction, from tag text to resource id through reflection on R.layout, and
 * collectDependencies returns four more mappers from other modules.
 */
package com.bravalia.hindicalender;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.res2.LayoutIds2;

import app.ui.binding.ActivityNewCalendarBinding;
import app.ui.binding.ActivitySearchBinding;
import app.ui.binding.ActivitySuggestionBinding;
import app.ui.binding.AgendaBindingImpl;
import app.ui.binding.AgendaItemChecklistItemBinding;
import app.ui.binding.AgendaItemNotesHomeBinding;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.CalendarBindingImpl;
import app.ui.binding.CalendarDayBinding2;
import app.ui.binding.CalendarFastingLayoutBinding;
import app.ui.binding.CalendarFragmentBinding;
import app.ui.binding.CalendarGridBinding;
import app.ui.binding.CalendarHolidayLayoutBinding;
import app.ui.binding.CalendarRadioButtonsBinding;
import app.ui.binding.CalendarToolBarBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.CardGridBinding;
import app.ui.binding.CardInfoBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.CategoryBinding;
import app.ui.binding.CategoryBinding2;
import app.ui.binding.CheckListItemBinding;
import app.ui.binding.CheckListItemBinding3;
import app.ui.binding.ChipFilterBinding2;
import app.ui.binding.ClickableFormBinding;
import app.ui.binding.ClickableLayoutBinding;
import app.ui.binding.ContentListBinding2;
import app.ui.binding.ContentPanelBinding;
import app.ui.binding.ControlsBinding;
import app.ui.binding.CreateEventBinding2;
import app.ui.binding.CreateEventBinding3;
import app.ui.binding.CreateEventBinding4;
import app.ui.binding.CreateEventDialogBinding;
import app.ui.binding.CreateEventDialogFragmentBinding;
import app.ui.binding.CreateEventFragmentBinding;
import app.ui.binding.CustomViewCalendarEventsBinding;
import app.ui.binding.DayCellBindingImpl;
import app.ui.binding.DayDetailBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.DetailFragmentBindingImpl;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.DiscountDialogBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.EntityItemBinding;
import app.ui.binding.EventCardBinding;
import app.ui.binding.EventCardBinding2;
import app.ui.binding.EventFormBinding;
import app.ui.binding.EventFormBinding2;
import app.ui.binding.EventFormImplBinding;
import app.ui.binding.EventHeaderBinding;
import app.ui.binding.EventItemBinding;
import app.ui.binding.EventListBinding;
import app.ui.binding.EventSummaryBinding;
import app.ui.binding.EventsScreenBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.FrameBinding2;
import app.ui.binding.FrameBindingImpl;
import app.ui.binding.FrameContainerImplBinding;
import app.ui.binding.FrameListBinding;
import app.ui.binding.FragmentAgendaBinding;
import app.ui.binding.FragmentChecklistsBinding;
import app.ui.binding.FragmentCreateEventBinding;
import app.ui.binding.FragmentDashboardBinding;
import app.ui.binding.FragmentDateZoomBinding;
import app.ui.binding.FragmentMonthBinding;
import app.ui.binding.FragmentNotesBinding;
import app.ui.binding.FragmentNotificationBinding;
import app.ui.binding.FragmentPanchangSubBinding;
import app.ui.binding.HeaderBindingImpl;
import app.ui.binding.HolidayCardLayoutBinding;
import app.ui.binding.HolidayHomeBinding;
import app.ui.binding.HolidayItemBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeBinding2;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.HomeScreenBinding2;
import app.ui.binding.HoroscopeRadiobuttonLayoutBinding;
import app.ui.binding.ImageListItemBinding;
import app.ui.binding.ItemAttachBinding;
import app.ui.binding.ItemCheckListBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.LayoutBannerSliderBinding;
import app.ui.binding.LayoutDateZoomBinding;
import app.ui.binding.LayoutEventHomeBinding;
import app.ui.binding.LayoutFabAddBinding;
import app.ui.binding.LinearContainerBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MainFabBinding;
import app.ui.binding.MainFeaturesLayoutBinding;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.MantraItemLayoutBinding;
import app.ui.binding.MantraListItemBinding;
import app.ui.binding.NavHeaderMainBinding;
import app.ui.binding.NoteItemBinding2;
import app.ui.binding.OptionsMenuBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ProfileMenuItemBinding;
import app.ui.binding.ProgressLayoutBinding;
import app.ui.binding.ProgressVisibilityBinding;
import app.ui.binding.Rate5LayoutBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RecyclerListBindingImpl;
import app.ui.binding.RecyclerListBinding4;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.ReminderBinding;
import app.ui.binding.SearchBinding2;
import app.ui.binding.SearchFormBindingImpl;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SettingsBinding3;
import app.ui.binding.SettingsListBinding;
import app.ui.binding.SettingsScreenBinding;
import app.ui.binding.SimpleRowBinding;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.SpinnerListBinding;
import app.ui.binding.TabPagerLayoutBindingImpl;
import app.ui.binding.TabsBinding2;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TitleSubtitleBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ToolbarBinding3;
import app.ui.binding.ToolbarLayoutBindingImpl;
import app.ui.binding.TwoTextItemBinding;
import app.ui.binding.TwoTextLayoutBinding;
import app.ui.binding.VisibilityBinding;
import app.ui.binding.WeekNameBindingImpl;
import app.ui.binding.WeekViewBinding;
import app.ui.binding.WeekViewBinding3;
import app.ui.binding.WebContentBinding;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings. All of its state
 * is static and is filled once when the class loads, and it declares no instance fields, so every
 * instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes run from 1 to 131 with no gaps. They follow the alphabetical order of the layout
   * names checked in the tags, from activity_add_reminder to weather_hour_item. Zero is never used
   * as a code because SparseIntArray.get returns 0 for a missing key, so any positive result means
   * the layout id is known here.
   */
  private static final int LAYOUT_ACTIVITYADDREMINDER = 1;

  /**
   * Codes 1 to 23 cover the activity_* layouts and all fall into group one, because (23 - 1) / 50
   * = 0.
   */
  private static final int LAYOUT_ACTIVITYBIRTHDAYREMINDER = 2;

  private static final int LAYOUT_ACTIVITYCALENDARPREFERENCE = 3;

  private static final int LAYOUT_ACTIVITYCREATECHECKLIST = 4;

  private static final int LAYOUT_ACTIVITYCREATEEVENT = 5;

  private static final int LAYOUT_ACTIVITYCREATEHOLIDAY = 6;

  private static final int LAYOUT_ACTIVITYCREATENOTES = 7;

  private static final int LAYOUT_ACTIVITYHOLIDAYPREF = 8;

  private static final int LAYOUT_ACTIVITYHOROSCOPEDOSHA = 9;

  private static final int LAYOUT_ACTIVITYHOROSCOPETAB = 10;

  private static final int LAYOUT_ACTIVITYIMPORTANDEXPORT = 11;

  private static final int LAYOUT_ACTIVITYMANTRA = 12;

  private static final int LAYOUT_ACTIVITYMATCHPROFILE = 13;

  private static final int LAYOUT_ACTIVITYNEWCALENDAR = 14;

  private static final int LAYOUT_ACTIVITYPIN = 15;

  private static final int LAYOUT_ACTIVITYPLACESEARCH = 16;

  private static final int LAYOUT_ACTIVITYPRINT = 17;

  private static final int LAYOUT_ACTIVITYPRO = 18;

  private static final int LAYOUT_ACTIVITYREMINDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 21;

  private static final int LAYOUT_ACTIVITYTRANSLATIONHELP = 22;

  private static final int LAYOUT_ACTIVITYWEATHER = 23;

  /**
   * Code 24 begins the agenda_* layouts. These are still in group one and are built by
   * createBindingsGroupOne.
   */
  private static final int LAYOUT_AGENDAITEMCHECKLISTITEM = 24;

  private static final int LAYOUT_AGENDAITEMEVENTHOME = 25;

  private static final int LAYOUT_AGENDAITEMHOLIDAYHOME = 26;

  private static final int LAYOUT_AGENDAITEMNOTESHOME = 27;

  private static final int LAYOUT_AGENDARAWLAYOUT = 28;

  private static final int LAYOUT_APPTHEMELAYOUT = 29;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 30;

  private static final int LAYOUT_CALENDARCLICKLAYOUT = 31;

  private static final int LAYOUT_CALENDARFASTINGLAYOUT = 32;

  private static final int LAYOUT_CALENDARHOLIDAYLAYOUT = 33;

  private static final int LAYOUT_CALENDARLISTBOTTOMSHEET = 34;

  private static final int LAYOUT_CALENDARPAGETABLAYOUT = 35;

  private static final int LAYOUT_CALENDARRADIOBUTTONS = 36;

  private static final int LAYOUT_CALENDARTABFESTLAYOUT = 37;

  private static final int LAYOUT_CALENDARTABHOLIDAYSLAYOUT = 38;

  private static final int LAYOUT_CALENDARTOOLBAR = 39;

  /**
   * The spelling "calender" matches the tag text "layout/calender_grid_item_blank_0", which the
   * factory compares exactly. Codes 40 and 41 sit after the calendar_* names because "calende"
   * sorts after "calenda".
   */
  private static final int LAYOUT_CALENDERGRIDITEMBLANK = 40;

  private static final int LAYOUT_CALENDERGRIDITEMLAYOUT = 41;

  private static final int LAYOUT_CATEGORIES = 42;

  private static final int LAYOUT_CATEGORYHEAD = 43;

  private static final int LAYOUT_CREATEEVENTDIALOGFRAGMENT = 44;

  private static final int LAYOUT_CUSTOMVIEWCALENDAREVENTS = 45;

  private static final int LAYOUT_DIALOGCREATECHECKLIST = 46;

  private static final int LAYOUT_DIALOGCREATEEVENT = 47;

  private static final int LAYOUT_DIALOGCREATEHOLIDAY = 48;

  private static final int LAYOUT_DIALOGCREATENOTES = 49;

  /**
   * Code 50 is the last code in group one, since (50 - 1) / 50 = 0. Inserting a constant before it
   * shifts every later code up by one, and any case that crosses 50 or 100 must then move to the
   * next factory method.
   */
  private static final int LAYOUT_DIALOGCREATEREMINDER = 50;

  /**
   * Code 51 opens group two because (51 - 1) / 50 = 1. getDataBinder therefore sends it to
   * createBindingsGroupTwo and not to createBindingsGroupOne.
   */
  private static final int LAYOUT_DISCOUNTDIALOG = 51;

  private static final int LAYOUT_ENABLEPINDIALOGHAVINGNOPIN = 52;

  private static final int LAYOUT_ENABLEPINDIALOGHAVINGPIN = 53;

  private static final int LAYOUT_FRAGMENTAGENDA = 54;

  private static final int LAYOUT_FRAGMENTALLBIRTHDAY = 55;

  private static final int LAYOUT_FRAGMENTCHECKLISTS = 56;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 57;

  private static final int LAYOUT_FRAGMENTDATEZOOM = 58;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 59;

  private static final int LAYOUT_FRAGMENTEVENTS = 60;

  private static final int LAYOUT_FRAGMENTHOLIDAY = 61;

  private static final int LAYOUT_FRAGMENTHOLIDAYCOUNTRY = 62;

  private static final int LAYOUT_FRAGMENTHOLIDAYS = 63;

  private static final int LAYOUT_FRAGMENTHOMECAL = 64;

  private static final int LAYOUT_FRAGMENTMATCHPROFILE = 65;

  private static final int LAYOUT_FRAGMENTMATCHREPORT = 66;

  private static final int LAYOUT_FRAGMENTMONTH = 67;

  private static final int LAYOUT_FRAGMENTMONTHVIEW = 68;

  private static final int LAYOUT_FRAGMENTNOTES = 69;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 70;

  private static final int LAYOUT_FRAGMENTPANCHANGSUB = 71;

  private static final int LAYOUT_FRAGMENTPROFILE = 72;

  private static final int LAYOUT_FRAGMENTSETTINGS = 73;

  private static final int LAYOUT_FRAGMENTSHOP = 74;

  /**
   * The tag checked for this code is "layout/fragment_upcoming_birthday_fragmnet_0", so the
   * constant's name does not spell out the full layout name.
   */
  private static final int LAYOUT_FRAGMENTUPCOMINGBIRTHDAY = 75;

  private static final int LAYOUT_FRAGMENTWEEK = 76;

  private static final int LAYOUT_FRAGMENTWEEKVIEW = 77;

  private static final int LAYOUT_GOOGLEEVENTS = 78;

  private static final int LAYOUT_GRIDNATIVEADLAYOUT = 79;

  private static final int LAYOUT_HOLIDAYCARDLAYOUT = 80;

  private static final int LAYOUT_HOMEACTIVITY = 81;

  private static final int LAYOUT_HOROSCOPERADIOBUTTONLAYOUT = 82;

  private static final int LAYOUT_ITEMATTACH = 83;

  private static final int LAYOUT_ITEMCALENDAR = 84;

  private static final int LAYOUT_ITEMCALENDARDATE = 85;

  private static final int LAYOUT_ITEMCALENDARWEEKNAME = 86;

  private static final int LAYOUT_ITEMCHECKLIST = 87;

  private static final int LAYOUT_ITEMCHECKLISTHOME = 88;

  private static final int LAYOUT_ITEMCHECKLISTITEM = 89;

  private static final int LAYOUT_ITEMENTITYGRIDPOPUP = 90;

  private static final int LAYOUT_ITEMEVENTHOME = 91;

  private static final int LAYOUT_ITEMGOOGLEEVENTHOME = 92;

  private static final int LAYOUT_ITEMHOLIDAYHOME = 93;

  private static final int LAYOUT_ITEMNOTESHOME = 94;

  private static final int LAYOUT_ITEMREMINDERHOME = 95;

  private static final int LAYOUT_LAYOUTBANNERSLIDER = 96;

  private static final int LAYOUT_LAYOUTCHECKLISTHOME = 97;

  private static final int LAYOUT_LAYOUTDATEZOOM = 98;

  private static final int LAYOUT_LAYOUTEVENTHOME = 99;

  /**
   * Code 100 is the last code in group two, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTFABADD = 100;

  /**
   * Code 101 opens group three because (101 - 1) / 50 = 2, which routes it to
   * createBindingsGroupThree.
   */
  private static final int LAYOUT_LAYOUTHOLIDAYHOME = 101;

  private static final int LAYOUT_LAYOUTNOTESHOME = 102;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 103;

  private static final int LAYOUT_LAYOUTREMINDERHOME = 104;

  private static final int LAYOUT_LAYOUTTOOLBAR = 105;

  private static final int LAYOUT_LOCALGOOGLECALEXPORT = 106;

  private static final int LAYOUT_MAINCONTENTLAYOUT = 107;

  /**
   * The spelling follows the checked tag "layout/main_fatures_layout_0". That tag text, not this
   * constant's name, must match the view.
   */
  private static final int LAYOUT_MAINFATURESLAYOUT = 108;

  private static final int LAYOUT_MAINHEAD = 109;

  private static final int LAYOUT_MANTRAITEMLAYOUT = 110;

  private static final int LAYOUT_MANTRALISTITEM = 111;

  private static final int LAYOUT_NAVHEADERMAIN = 112;

  private static final int LAYOUT_NEWDESIGNSUBDAY = 113;

  private static final int LAYOUT_NEWDESIGNSUBNIGHT = 114;

  private static final int LAYOUT_PANCHANGSUBRECYCLEITEMSUB = 115;

  private static final int LAYOUT_PINRECOVERYQUESTION = 116;

  private static final int LAYOUT_PLACESEARCHITEM = 117;

  /**
   * The constant keeps the "dailog" spelling of its tag "layout/privacy_dailog_layout_0". Code 124
   * follows the same pattern with "reminder_selection_dailog".
   */
  private static final int LAYOUT_PRIVACYDAILOGLAYOUT = 118;

  private static final int LAYOUT_PROFILECALENDARPREFERENCEMENUITEM = 119;

  private static final int LAYOUT_PROFILEHEADER = 120;

  private static final int LAYOUT_PROFILEMENUITEM = 121;

  private static final int LAYOUT_PROFILEMENUTHEME = 122;

  private static final int LAYOUT_RATE5LAYOUT = 123;

  private static final int LAYOUT_REMINDERSELECTIONDAILOG = 124;

  private static final int LAYOUT_ROWCALENDARLIST = 125;

  private static final int LAYOUT_ROWHOMEWEATHER = 126;

  private static final int LAYOUT_SELECTCOLOR = 127;

  private static final int LAYOUT_SHUBTABLISTLAYOUT = 128;

  private static final int LAYOUT_THEMESELECTION = 129;

  private static final int LAYOUT_TOOLBARCREATEEVENTDIALOG = 130;

  /**
   * Code 131 is the highest code. It equals both the number of entries and the initial capacity of
   * layoutCodes, and (131 - 1) / 50 = 2 keeps it in the last group.
   */
  private static final int LAYOUT_WEATHERHOURITEM = 131;

  /**
   * Maps layout resource id to private code. The capacity of 131 matches the number of puts below,
   * so the table does not need to grow when the class loads. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so each lookup costs about log2(131), or 8 comparisons.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(131);

  static {
    // Each put keys on an id read from LayoutIds2. If two of those fields held the same value, the
    // later put would replace the earlier mapping and the earlier layout would resolve to the
    // later one's code.
    layoutCodes.put(LayoutIds2.layoutActivityAddReminder, LAYOUT_ACTIVITYADDREMINDER);
    layoutCodes.put(LayoutIds2.layoutActivityBirthdayReminder, LAYOUT_ACTIVITYBIRTHDAYREMINDER);
    layoutCodes.put(LayoutIds2.layoutActivityCalendarPreference, LAYOUT_ACTIVITYCALENDARPREFERENCE);
    layoutCodes.put(LayoutIds2.layoutActivityCreateCheckList, LAYOUT_ACTIVITYCREATECHECKLIST);
    layoutCodes.put(LayoutIds2.layoutActivityCreateEvent, LAYOUT_ACTIVITYCREATEEVENT);
    layoutCodes.put(LayoutIds2.layoutActivityCreateHoliday, LAYOUT_ACTIVITYCREATEHOLIDAY);
    layoutCodes.put(LayoutIds2.layoutActivityCreateNotes, LAYOUT_ACTIVITYCREATENOTES);
    layoutCodes.put(LayoutIds2.layoutActivityHolidayPref, LAYOUT_ACTIVITYHOLIDAYPREF);
    layoutCodes.put(LayoutIds2.layoutActivityHoroscopeDosha, LAYOUT_ACTIVITYHOROSCOPEDOSHA);
    layoutCodes.put(LayoutIds2.layoutActivityHoroscopeTab, LAYOUT_ACTIVITYHOROSCOPETAB);
    layoutCodes.put(LayoutIds2.layoutActivityImportAndExport, LAYOUT_ACTIVITYIMPORTANDEXPORT);
    layoutCodes.put(LayoutIds2.layoutActivityMantra, LAYOUT_ACTIVITYMANTRA);
    layoutCodes.put(LayoutIds2.layoutActivityMatchProfile, LAYOUT_ACTIVITYMATCHPROFILE);
    layoutCodes.put(LayoutIds2.layoutActivityNewCalendar, LAYOUT_ACTIVITYNEWCALENDAR);
    layoutCodes.put(LayoutIds2.layoutActivityPin, LAYOUT_ACTIVITYPIN);
    layoutCodes.put(LayoutIds2.layoutActivityPlaceSearch, LAYOUT_ACTIVITYPLACESEARCH);
    layoutCodes.put(LayoutIds2.layoutActivityPrint, LAYOUT_ACTIVITYPRINT);
    layoutCodes.put(LayoutIds2.layoutActivityPro, LAYOUT_ACTIVITYPRO);
    layoutCodes.put(LayoutIds2.layoutActivityReminderDetail, LAYOUT_ACTIVITYREMINDERDETAIL);
    layoutCodes.put(LayoutIds2.layoutActivitySearch, LAYOUT_ACTIVITYSEARCH);
    layoutCodes.put(LayoutIds2.layoutActivitySuggestion, LAYOUT_ACTIVITYSUGGESTION);
    layoutCodes.put(LayoutIds2.layoutActivityTranslationHelp, LAYOUT_ACTIVITYTRANSLATIONHELP);
    layoutCodes.put(LayoutIds2.layoutActivityWeather, LAYOUT_ACTIVITYWEATHER);
    // Entries stay in code order, so the position of a put here matches its constant's value. This
    // makes it easy to spot a code that has no entry.
    layoutCodes.put(LayoutIds2.layoutAgendaItemChecklistItem, LAYOUT_AGENDAITEMCHECKLISTITEM);
    layoutCodes.put(LayoutIds2.layoutAgendaItemEventHome, LAYOUT_AGENDAITEMEVENTHOME);
    layoutCodes.put(LayoutIds2.layoutAgendaItemHolidayHome, LAYOUT_AGENDAITEMHOLIDAYHOME);
    layoutCodes.put(LayoutIds2.layoutAgendaItemNotesHome, LAYOUT_AGENDAITEMNOTESHOME);
    layoutCodes.put(LayoutIds2.layoutAgendaRawLayout, LAYOUT_AGENDARAWLAYOUT);
    layoutCodes.put(LayoutIds2.layoutAppThemeLayout, LAYOUT_APPTHEMELAYOUT);
    layoutCodes.put(LayoutIds2.layoutBottomSheetDialog, LAYOUT_BOTTOMSHEETDIALOG);
    layoutCodes.put(LayoutIds2.layoutCalendarClickLayout, LAYOUT_CALENDARCLICKLAYOUT);
    layoutCodes.put(LayoutIds2.layoutCalendarFastingLayout, LAYOUT_CALENDARFASTINGLAYOUT);
    layoutCodes.put(LayoutIds2.layoutCalendarHolidayLayout, LAYOUT_CALENDARHOLIDAYLAYOUT);
    layoutCodes.put(LayoutIds2.layoutCalendarListBottomSheet, LAYOUT_CALENDARLISTBOTTOMSHEET);
    layoutCodes.put(LayoutIds2.layoutCalendarPageTabLayout, LAYOUT_CALENDARPAGETABLAYOUT);
    layoutCodes.put(LayoutIds2.layoutCalendarRadioButtons, LAYOUT_CALENDARRADIOBUTTONS);
    layoutCodes.put(LayoutIds2.layoutCalendarTabFestLayout, LAYOUT_CALENDARTABFESTLAYOUT);
    layoutCodes.put(LayoutIds2.layoutCalendarTabHolidaysLayout, LAYOUT_CALENDARTABHOLIDAYSLAYOUT);
    layoutCodes.put(LayoutIds2.layoutCalendarToolBar, LAYOUT_CALENDARTOOLBAR);
    layoutCodes.put(LayoutIds2.layoutCalenderGridItemBlank, LAYOUT_CALENDERGRIDITEMBLANK);
    layoutCodes.put(LayoutIds2.layoutCalenderGridItemLayout, LAYOUT_CALENDERGRIDITEMLAYOUT);
    layoutCodes.put(LayoutIds2.layoutCategories, LAYOUT_CATEGORIES);
    layoutCodes.put(LayoutIds2.layoutCategoryHead, LAYOUT_CATEGORYHEAD);
    layoutCodes.put(LayoutIds2.layoutCreateEventDialogFragment, LAYOUT_CREATEEVENTDIALOGFRAGMENT);
    layoutCodes.put(LayoutIds2.layoutCustomViewCalendarEvents, LAYOUT_CUSTOMVIEWCALENDAREVENTS);
    layoutCodes.put(LayoutIds2.layoutDialogCreateChecklist, LAYOUT_DIALOGCREATECHECKLIST);
    layoutCodes.put(LayoutIds2.layoutDialogCreateEvent, LAYOUT_DIALOGCREATEEVENT);
    layoutCodes.put(LayoutIds2.layoutDialogCreateHoliday, LAYOUT_DIALOGCREATEHOLIDAY);
    layoutCodes.put(LayoutIds2.layoutDialogCreateNotes, LAYOUT_DIALOGCREATENOTES);
    layoutCodes.put(LayoutIds2.layoutDialogCreateReminder, LAYOUT_DIALOGCREATEREMINDER);
    layoutCodes.put(LayoutIds2.layoutDiscountDialog, LAYOUT_DISCOUNTDIALOG);
    layoutCodes.put(LayoutIds2.layoutEnablePinDialogHavingNoPin, LAYOUT_ENABLEPINDIALOGHAVINGNOPIN);
    layoutCodes.put(LayoutIds2.layoutEnablePinDialogHavingPin, LAYOUT_ENABLEPINDIALOGHAVINGPIN);
    layoutCodes.put(LayoutIds2.layoutFragmentAgenda, LAYOUT_FRAGMENTAGENDA);
    layoutCodes.put(LayoutIds2.layoutFragmentAllBirthday, LAYOUT_FRAGMENTALLBIRTHDAY);
    layoutCodes.put(LayoutIds2.layoutFragmentChecklists, LAYOUT_FRAGMENTCHECKLISTS);
    layoutCodes.put(LayoutIds2.layoutFragmentDashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutCodes.put(LayoutIds2.layoutFragmentDateZoom, LAYOUT_FRAGMENTDATEZOOM);
    layoutCodes.put(LayoutIds2.layoutFragmentEventDetail, LAYOUT_FRAGMENTEVENTDETAIL);
    layoutCodes.put(LayoutIds2.layoutFragmentEvents, LAYOUT_FRAGMENTEVENTS);
    layoutCodes.put(LayoutIds2.layoutFragmentHoliday, LAYOUT_FRAGMENTHOLIDAY);
    layoutCodes.put(LayoutIds2.layoutFragmentHolidayCountry, LAYOUT_FRAGMENTHOLIDAYCOUNTRY);
    layoutCodes.put(LayoutIds2.layoutFragmentHolidays, LAYOUT_FRAGMENTHOLIDAYS);
    layoutCodes.put(LayoutIds2.layoutFragmentHomeCal, LAYOUT_FRAGMENTHOMECAL);
    layoutCodes.put(LayoutIds2.layoutFragmentMatchProfile, LAYOUT_FRAGMENTMATCHPROFILE);
    layoutCodes.put(LayoutIds2.layoutFragmentMatchReport, LAYOUT_FRAGMENTMATCHREPORT);
    layoutCodes.put(LayoutIds2.layoutFragmentMonth, LAYOUT_FRAGMENTMONTH);
    layoutCodes.put(LayoutIds2.layoutFragmentMonthView, LAYOUT_FRAGMENTMONTHVIEW);
    layoutCodes.put(LayoutIds2.layoutFragmentNotes, LAYOUT_FRAGMENTNOTES);
    layoutCodes.put(LayoutIds2.layoutFragmentNotification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutCodes.put(LayoutIds2.layoutFragmentPanchangSub, LAYOUT_FRAGMENTPANCHANGSUB);
    layoutCodes.put(LayoutIds2.layoutFragmentProfile, LAYOUT_FRAGMENTPROFILE);
    layoutCodes.put(LayoutIds2.layoutFragmentSettings, LAYOUT_FRAGMENTSETTINGS);
    layoutCodes.put(LayoutIds2.layoutFragmentShop, LAYOUT_FRAGMENTSHOP);
    layoutCodes.put(LayoutIds2.layoutFragmentUpcomingBirthday, LAYOUT_FRAGMENTUPCOMINGBIRTHDAY);
    layoutCodes.put(LayoutIds2.layoutFragmentWeek, LAYOUT_FRAGMENTWEEK);
    layoutCodes.put(LayoutIds2.layoutFragmentWeekView, LAYOUT_FRAGMENTWEEKVIEW);
    layoutCodes.put(LayoutIds2.layoutGoogleEvents, LAYOUT_GOOGLEEVENTS);
    layoutCodes.put(LayoutIds2.layoutGridNativeAdLayout, LAYOUT_GRIDNATIVEADLAYOUT);
    layoutCodes.put(LayoutIds2.layoutHolidayCardLayout, LAYOUT_HOLIDAYCARDLAYOUT);
    layoutCodes.put(LayoutIds2.layoutHomeActivity, LAYOUT_HOMEACTIVITY);
    layoutCodes.put(LayoutIds2.layoutHoroscopeRadiobuttonLayout, LAYOUT_HOROSCOPERADIOBUTTONLAYOUT);
    layoutCodes.put(LayoutIds2.layoutItemAttach, LAYOUT_ITEMATTACH);
    layoutCodes.put(LayoutIds2.layoutItemCalendar, LAYOUT_ITEMCALENDAR);
    layoutCodes.put(LayoutIds2.layoutItemCalendarDate, LAYOUT_ITEMCALENDARDATE);
    layoutCodes.put(LayoutIds2.layoutItemCalendarWeekName, LAYOUT_ITEMCALENDARWEEKNAME);
    layoutCodes.put(LayoutIds2.layoutItemCheckList, LAYOUT_ITEMCHECKLIST);
    layoutCodes.put(LayoutIds2.layoutItemChecklistHome, LAYOUT_ITEMCHECKLISTHOME);
    layoutCodes.put(LayoutIds2.layoutItemChecklistItem, LAYOUT_ITEMCHECKLISTITEM);
    layoutCodes.put(LayoutIds2.layoutItemEntityGridPopup, LAYOUT_ITEMENTITYGRIDPOPUP);
    layoutCodes.put(LayoutIds2.layoutItemEventHome, LAYOUT_ITEMEVENTHOME);
    layoutCodes.put(LayoutIds2.layoutItemGoogleEventHome, LAYOUT_ITEMGOOGLEEVENTHOME);
    layoutCodes.put(LayoutIds2.layoutItemHolidayHome, LAYOUT_ITEMHOLIDAYHOME);
    layoutCodes.put(LayoutIds2.layoutItemNotesHome, LAYOUT_ITEMNOTESHOME);
    layoutCodes.put(LayoutIds2.layoutItemReminderHome, LAYOUT_ITEMREMINDERHOME);
    // From here on, the LayoutIds2 field names drop the "Layout" part that the constant names keep
    // (layoutBannerSlider pairs with LAYOUT_LAYOUTBANNERSLIDER). Match entries by their code
    // constant, not by field name.
    layoutCodes.put(LayoutIds2.layoutBannerSlider, LAYOUT_LAYOUTBANNERSLIDER);
    layoutCodes.put(LayoutIds2.layoutCheckListHome, LAYOUT_LAYOUTCHECKLISTHOME);
    layoutCodes.put(LayoutIds2.layoutDateZoom, LAYOUT_LAYOUTDATEZOOM);
    layoutCodes.put(LayoutIds2.layoutEventHome, LAYOUT_LAYOUTEVENTHOME);
    layoutCodes.put(LayoutIds2.layoutFabAdd, LAYOUT_LAYOUTFABADD);
    layoutCodes.put(LayoutIds2.layoutHolidayHome, LAYOUT_LAYOUTHOLIDAYHOME);
    layoutCodes.put(LayoutIds2.layoutNotesHome, LAYOUT_LAYOUTNOTESHOME);
    layoutCodes.put(LayoutIds2.layoutProgressBar, LAYOUT_LAYOUTPROGRESSBAR);
    layoutCodes.put(LayoutIds2.layoutReminderHome, LAYOUT_LAYOUTREMINDERHOME);
    layoutCodes.put(LayoutIds2.layoutToolbar, LAYOUT_LAYOUTTOOLBAR);
    layoutCodes.put(LayoutIds2.layoutLocalGoogleCalExport, LAYOUT_LOCALGOOGLECALEXPORT);
    // The key field is layoutMainContent but the code is LAYOUT_MAINCONTENTLAYOUT. The pairing is
    // set only by this line.
    layoutCodes.put(LayoutIds2.layoutMainContent, LAYOUT_MAINCONTENTLAYOUT);
    layoutCodes.put(LayoutIds2.layoutMainFeatures, LAYOUT_MAINFATURESLAYOUT);
    layoutCodes.put(LayoutIds2.layoutMainHead, LAYOUT_MAINHEAD);
    layoutCodes.put(LayoutIds2.layoutMantraItem, LAYOUT_MANTRAITEMLAYOUT);
    layoutCodes.put(LayoutIds2.layoutMantraListItem, LAYOUT_MANTRALISTITEM);
    layoutCodes.put(LayoutIds2.layoutNavHeaderMain, LAYOUT_NAVHEADERMAIN);
    layoutCodes.put(LayoutIds2.layoutNewDesignSubDay, LAYOUT_NEWDESIGNSUBDAY);
    layoutCodes.put(LayoutIds2.layoutNewDesignSubNight, LAYOUT_NEWDESIGNSUBNIGHT);
    layoutCodes.put(LayoutIds2.layoutPanchangSubRecycleItemSub, LAYOUT_PANCHANGSUBRECYCLEITEMSUB);
    layoutCodes.put(LayoutIds2.layoutPinRecoveryQuestion, LAYOUT_PINRECOVERYQUESTION);
    layoutCodes.put(LayoutIds2.layoutPlaceSearchItem, LAYOUT_PLACESEARCHITEM);
    layoutCodes.put(LayoutIds2.layoutPrivacyDialog, LAYOUT_PRIVACYDAILOGLAYOUT);
    layoutCodes.put(LayoutIds2.layoutProfileCalendarPreferenceMenuItem, LAYOUT_PROFILECALENDARPREFERENCEMENUITEM);
    layoutCodes.put(LayoutIds2.layoutProfileHeader, LAYOUT_PROFILEHEADER);
    layoutCodes.put(LayoutIds2.layoutProfileMenuItem, LAYOUT_PROFILEMENUITEM);
    layoutCodes.put(LayoutIds2.layoutProfileMenuTheme, LAYOUT_PROFILEMENUTHEME);
    layoutCodes.put(LayoutIds2.layoutRate5, LAYOUT_RATE5LAYOUT);
    layoutCodes.put(LayoutIds2.layoutReminderSelectionDialog, LAYOUT_REMINDERSELECTIONDAILOG);
    layoutCodes.put(LayoutIds2.layoutRowCalendarList, LAYOUT_ROWCALENDARLIST);
    layoutCodes.put(LayoutIds2.layoutRowHomeWeather, LAYOUT_ROWHOMEWEATHER);
    layoutCodes.put(LayoutIds2.layoutSelectColor, LAYOUT_SELECTCOLOR);
    layoutCodes.put(LayoutIds2.layoutShubTabListLayout, LAYOUT_SHUBTABLISTLAYOUT);
    layoutCodes.put(LayoutIds2.layoutThemeSelection, LAYOUT_THEMESELECTION);
    layoutCodes.put(LayoutIds2.layoutToolbarCreateEventDialog, LAYOUT_TOOLBARCREATEEVENTDIALOG);
    layoutCodes.put(LayoutIds2.layoutWeatherHourItem, LAYOUT_WEATHERHOURITEM);
  }

  /**
   * Builds bindings for codes 1 to 50. The caller passes the private code, not the resource id,
   * together with the root view's tag, which getDataBinder has already checked for null. A code
   * outside 1 to 50 matches no case and falls through to the null return.
   */
  private final ViewDataBinding createBindingsGroupOne(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch runs on the private code. The case labels are the constants above, so the
    // resource ids from LayoutIds2 never appear in these switches.
    switch(layoutId) {
    // Code 1, the first code in group one. Each case in all three factory methods follows the same
    // pattern: compare the tag, construct on a match, throw otherwise.
    case LAYOUT_ACTIVITYADDREMINDER: {
          // The literal comes first in equals, so any tag object can be compared. A String with
          // different text, or an object that is not a String, fails the test and reaches the
          // throw.
          if ("layout/activity_add_reminder_0".equals(tag)) {
            // Each call constructs a new binding from the caller's component and view. Nothing is
            // cached here, so calling twice for the same view yields two distinct objects.
            return new FormBinding(component, view);
          }
          // Throwing here keeps two cases apart: a layout this mapper knows but whose view carries
          // an unexpected tag, and a layout it does not know, which getDataBinder reports as null.
          throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
      }
    // Code 2 builds a MainTabsBinding. The binding class names in these cases often do not mirror
    // the layout names, so find the class for a layout only through its case.
    case LAYOUT_ACTIVITYBIRTHDAYREMINDER: {
          if ("layout/activity_birthday_reminder_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday_reminder is invalid. Received: " + tag);
      }
    // Code 3: a root tagged "layout/activity_calendar_preference_0" yields a FrameBinding2.
    case LAYOUT_ACTIVITYCALENDARPREFERENCE: {
          if ("layout/activity_calendar_preference_0".equals(tag)) {
            return new FrameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_preference is invalid. Received: " + tag);
      }
    // Code 4 builds DetailFragmentBindingImpl. Classes named with and without Impl are all
    // returned as ViewDataBinding, and the factory makes no distinction between them.
    case LAYOUT_ACTIVITYCREATECHECKLIST: {
          if ("layout/activity_create_check_list_0".equals(tag)) {
            return new DetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_check_list is invalid. Received: " + tag);
      }
    // Code 5: activity_create_event yields CreateEventBinding4. Codes 47 and 78 build the related
    // CreateEventFragmentBinding-style classes for other layouts.
    case LAYOUT_ACTIVITYCREATEEVENT: {
          if ("layout/activity_create_event_0".equals(tag)) {
            return new CreateEventBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYCREATEHOLIDAY: {
          if ("layout/activity_create_holiday_0".equals(tag)) {
            return new EventFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_holiday is invalid. Received: " + tag);
      }
    // Code 7 builds a DetailScreenBinding for activity_create_notes. Code 49, dialog_create_notes,
    // uses a different class, EventFormBinding2.
    case LAYOUT_ACTIVITYCREATENOTES: {
          if ("layout/activity_create_notes_0".equals(tag)) {
            return new DetailScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_notes is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYHOLIDAYPREF: {
          if ("layout/activity_holiday_pref_0".equals(tag)) {
            return new RecyclerPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday_pref is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYHOROSCOPEDOSHA: {
          if ("layout/activity_horoscope_dosha_0".equals(tag)) {
            return new TabsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horoscope_dosha is invalid. Received: " + tag);
      }
    // Code 10: activity_horoscope_tab yields ProgressLayoutBinding, which is a different class
    // from ProgressVisibilityBinding at code 103.
    case LAYOUT_ACTIVITYHOROSCOPETAB: {
          if ("layout/activity_horoscope_tab_0".equals(tag)) {
            return new ProgressLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horoscope_tab is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYIMPORTANDEXPORT: {
          if ("layout/activity_import_and_export_0".equals(tag)) {
            return new HomeScreenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_and_export is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYMANTRA: {
          if ("layout/activity_mantra_0".equals(tag)) {
            return new FrameContainerImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mantra is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYMATCHPROFILE: {
          if ("layout/activity_match_profile_0".equals(tag)) {
            return new CategoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_profile is invalid. Received: " + tag);
      }
    // Code 14 is one of the cases where the class name mirrors the layout name
    // (ActivityNewCalendarBinding for activity_new_calendar).
    case LAYOUT_ACTIVITYNEWCALENDAR: {
          if ("layout/activity_new_calendar_0".equals(tag)) {
            return new ActivityNewCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_calendar is invalid. Received: " + tag);
      }
    // Code 15: the tag "layout/activity_pin_0" yields DayCellBindingImpl.
    case LAYOUT_ACTIVITYPIN: {
          if ("layout/activity_pin_0".equals(tag)) {
            return new DayCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYPLACESEARCH: {
          if ("layout/activity_place_search_0".equals(tag)) {
            return new SearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_search is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYPRINT: {
          if ("layout/activity_print_0".equals(tag)) {
            return new ClickableFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new CreateEventBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
    // Code 19 builds HeaderBindingImpl for activity_reminder_detail.
    case LAYOUT_ACTIVITYREMINDERDETAIL: {
          if ("layout/activity_reminder_detail_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_detail is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
    // Code 22: activity_translation_help yields SearchFormBindingImpl, while activity_search at
    // code 20 yields ActivitySearchBinding.
    case LAYOUT_ACTIVITYTRANSLATIONHELP: {
          if ("layout/activity_translation_help_0".equals(tag)) {
            return new SearchFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation_help is invalid. Received: " + tag);
      }
    case LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
    // Code 24, the first agenda item layout, builds AgendaItemChecklistItemBinding. Its name
    // mirrors the layout, unlike codes 25 and 26 below.
    case LAYOUT_AGENDAITEMCHECKLISTITEM: {
          if ("layout/agenda_item_checklist_item_0".equals(tag)) {
            return new AgendaItemChecklistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_item_checklist_item is invalid. Received: " + tag);
      }
    case LAYOUT_AGENDAITEMEVENTHOME: {
          if ("layout/agenda_item_event_home_0".equals(tag)) {
            return new CardInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_item_event_home is invalid. Received: " + tag);
      }
    case LAYOUT_AGENDAITEMHOLIDAYHOME: {
          if ("layout/agenda_item_holiday_home_0".equals(tag)) {
            return new EventCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_item_holiday_home is invalid. Received: " + tag);
      }
    case LAYOUT_AGENDAITEMNOTESHOME: {
          if ("layout/agenda_item_notes_home_0".equals(tag)) {
            return new AgendaItemNotesHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_item_notes_home is invalid. Received: " + tag);
      }
    // Code 28: agenda_raw_layout builds AgendaBindingImpl.
    case LAYOUT_AGENDARAWLAYOUT: {
          if ("layout/agenda_raw_layout_0".equals(tag)) {
            return new AgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_raw_layout is invalid. Received: " + tag);
      }
    case LAYOUT_APPTHEMELAYOUT: {
          if ("layout/app_theme_layout_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_theme_layout is invalid. Received: " + tag);
      }
    // Code 30 maps bottom_sheet_dialog to SimpleRowBinding. Routing example: (30 - 1) / 50 = 0
    // sends this code here.
    case LAYOUT_BOTTOMSHEETDIALOG: {
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new SimpleRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
      }
    case LAYOUT_CALENDARCLICKLAYOUT: {
          if ("layout/calendar_click_layout_0".equals(tag)) {
            return new CalendarGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_click_layout is invalid. Received: " + tag);
      }
    // Code 32: calendar_fasting_layout builds a binding of the matching name, as code 33 does for
    // calendar_holiday_layout.
    case LAYOUT_CALENDARFASTINGLAYOUT: {
          if ("layout/calendar_fasting_layout_0".equals(tag)) {
            return new CalendarFastingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fasting_layout is invalid. Received: " + tag);
      }
    case LAYOUT_CALENDARHOLIDAYLAYOUT: {
          if ("layout/calendar_holiday_layout_0".equals(tag)) {
            return new CalendarHolidayLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_holiday_layout is invalid. Received: " + tag);
      }
    // Code 34: calendar_list_bottom_sheet yields RecyclerListBindingImpl. Code 102,
    // layout_notes_home, uses RecyclerListBinding4, a different class.
    case LAYOUT_CALENDARLISTBOTTOMSHEET: {
          if ("layout/calendar_list_bottom_sheet_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_list_bottom_sheet is invalid. Received: " + tag);
      }
    case LAYOUT_CALENDARPAGETABLAYOUT: {
          if ("layout/calendar_page_tab_layout_0".equals(tag)) {
            return new TwoTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_page_tab_layout is invalid. Received: " + tag);
      }
    case LAYOUT_CALENDARRADIOBUTTONS: {
          if ("layout/calendar_radio_buttons_0".equals(tag)) {
            return new CalendarRadioButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_radio_buttons is invalid. Received: " + tag);
      }
    case LAYOUT_CALENDARTABFESTLAYOUT: {
          if ("layout/calendar_tab_fest_layout_0".equals(tag)) {
            return new LinearTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_tab_fest_layout is invalid. Received: " + tag);
      }
    case LAYOUT_CALENDARTABHOLIDAYSLAYOUT: {
          if ("layout/calendar_tab_holidays_layout_0".equals(tag)) {
            return new TwoTextLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_tab_holidays_layout is invalid. Received: " + tag);
      }
    case LAYOUT_CALENDARTOOLBAR: {
          if ("layout/calendar_tool_bar_0".equals(tag)) {
            return new CalendarToolBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_tool_bar is invalid. Received: " + tag);
      }
    // Code 40: the tag must read "calender", not "calendar". A view tagged
    // "layout/calendar_grid_item_blank_0" would fail the equals and throw.
    case LAYOUT_CALENDERGRIDITEMBLANK: {
          if ("layout/calender_grid_item_blank_0".equals(tag)) {
            return new SingleViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_grid_item_blank is invalid. Received: " + tag);
      }
    // Code 41: calender_grid_item_layout builds DetailBinding.
    case LAYOUT_CALENDERGRIDITEMLAYOUT: {
          if ("layout/calender_grid_item_layout_0".equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calender_grid_item_layout is invalid. Received: " + tag);
      }
    case LAYOUT_CATEGORIES: {
          if ("layout/categories_0".equals(tag)) {
            return new EventListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for categories is invalid. Received: " + tag);
      }
    case LAYOUT_CATEGORYHEAD: {
          if ("layout/category_head_0".equals(tag)) {
            return new FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_head is invalid. Received: " + tag);
      }
    // Code 44 builds CreateEventDialogFragmentBinding for create_event_dialog_fragment.
    case LAYOUT_CREATEEVENTDIALOGFRAGMENT: {
          if ("layout/create_event_dialog_fragment_0".equals(tag)) {
            return new CreateEventDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for create_event_dialog_fragment is invalid. Received: " + tag);
      }
    case LAYOUT_CUSTOMVIEWCALENDAREVENTS: {
          if ("layout/custom_view_calendar_events_0".equals(tag)) {
            return new CustomViewCalendarEventsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_calendar_events is invalid. Received: " + tag);
      }
    // Code 46: dialog_create_checklist yields CreateEventDialogBinding. Codes 46 to 50 are the
    // dialog_create_* layouts, and each has its own class.
    case LAYOUT_DIALOGCREATECHECKLIST: {
          if ("layout/dialog_create_checklist_0".equals(tag)) {
            return new CreateEventDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_checklist is invalid. Received: " + tag);
      }
    case LAYOUT_DIALOGCREATEEVENT: {
          if ("layout/dialog_create_event_0".equals(tag)) {
            return new FragmentCreateEventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_event is invalid. Received: " + tag);
      }
    // Code 48 maps dialog_create_holiday to CreateEventFragmentBinding.
    case LAYOUT_DIALOGCREATEHOLIDAY: {
          if ("layout/dialog_create_holiday_0".equals(tag)) {
            return new CreateEventFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_holiday is invalid. Received: " + tag);
      }
    case LAYOUT_DIALOGCREATENOTES: {
          if ("layout/dialog_create_notes_0".equals(tag)) {
            return new EventFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_notes is invalid. Received: " + tag);
      }
    // Code 50 is the last case in this method. A code added after it in this group would also need
    // a new case here.
    case LAYOUT_DIALOGCREATEREMINDER: {
          if ("layout/dialog_create_reminder_0".equals(tag)) {
            return new EventFormImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_reminder is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning the code belongs to another group. getDataBinder
    // never routes such a code here, so this null comes only from a call that skips that routing.
    return null;
  }

  /**
   * Builds bindings for codes 51 to 100 and follows the same contract as createBindingsGroupOne:
   * tag match builds, tag mismatch throws, and an unmatched code yields null.
   */
  private final ViewDataBinding createBindingsGroupTwo(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
    // Code 51, the first code in group two. discount_dialog builds DiscountDialogBinding.
    case LAYOUT_DISCOUNTDIALOG: {
          if ("layout/discount_dialog_0".equals(tag)) {
            return new DiscountDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_dialog is invalid. Received: " + tag);
      }
    // Code 52 and code 53 are separate layouts for the pin dialog with no pin and with a pin. They
    // build ToolbarLayoutBindingImpl and SettingsBinding respectively.
    case LAYOUT_ENABLEPINDIALOGHAVINGNOPIN: {
          if ("layout/enable_pin_dialog_having_no_pin_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enable_pin_dialog_having_no_pin is invalid. Received: " + tag);
      }
    case LAYOUT_ENABLEPINDIALOGHAVINGPIN: {
          if ("layout/enable_pin_dialog_having_pin_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for enable_pin_dialog_having_pin is invalid. Received: " + tag);
      }
    // Code 54: fragment_agenda yields FragmentAgendaBinding, the first fragment_* layout in this
    // group.
    case LAYOUT_FRAGMENTAGENDA: {
          if ("layout/fragment_agenda_0".equals(tag)) {
            return new FragmentAgendaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
      }
    // Code 55 builds EventHeaderBinding for fragment_all_birthday.
    case LAYOUT_FRAGMENTALLBIRTHDAY: {
          if ("layout/fragment_all_birthday_0".equals(tag)) {
            return new EventHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_birthday is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTCHECKLISTS: {
          if ("layout/fragment_checklists_0".equals(tag)) {
            return new FragmentChecklistsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklists is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTDATEZOOM: {
          if ("layout/fragment_date_zoom_0".equals(tag)) {
            return new FragmentDateZoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_zoom is invalid. Received: " + tag);
      }
    // Code 59: fragment_event_detail yields WebContentBinding.
    case LAYOUT_FRAGMENTEVENTDETAIL: {
          if ("layout/fragment_event_detail_0".equals(tag)) {
            return new WebContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new HomeScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
    // Codes 61, 62 and 63 are three layouts with holiday in the name (fragment_holiday,
    // fragment_holiday_country, fragment_holidays). Each tag must match exactly, so a view from
    // one of them passed with another's id throws.
    case LAYOUT_FRAGMENTHOLIDAY: {
          if ("layout/fragment_holiday_0".equals(tag)) {
            return new CalendarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holiday is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTHOLIDAYCOUNTRY: {
          if ("layout/fragment_holiday_country_0".equals(tag)) {
            return new SpinnerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holiday_country is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTHOLIDAYS: {
          if ("layout/fragment_holidays_0".equals(tag)) {
            return new HomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holidays is invalid. Received: " + tag);
      }
    // Code 64: fragment_home_cal builds HolidayHomeBinding.
    case LAYOUT_FRAGMENTHOMECAL: {
          if ("layout/fragment_home_cal_0".equals(tag)) {
            return new HolidayHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_cal is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTMATCHPROFILE: {
          if ("layout/fragment_match_profile_0".equals(tag)) {
            return new TabPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_profile is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTMATCHREPORT: {
          if ("layout/fragment_match_report_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_report is invalid. Received: " + tag);
      }
    // Routing example: code 67 gives (67 - 1) / 50 = 1, so it is handled here. fragment_month and
    // fragment_month_view (code 68) build different classes.
    case LAYOUT_FRAGMENTMONTH: {
          if ("layout/fragment_month_0".equals(tag)) {
            return new FragmentMonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTMONTHVIEW: {
          if ("layout/fragment_month_view_0".equals(tag)) {
            return new EventsScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_view is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTPANCHANGSUB: {
          if ("layout/fragment_panchang_sub_0".equals(tag)) {
            return new FragmentPanchangSubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panchang_sub is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new ClickableLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
    // Code 75 compares against the full layout name, including "fragmnet", and not against the
    // shorter constant name.
    case LAYOUT_FRAGMENTUPCOMINGBIRTHDAY: {
          if ("layout/fragment_upcoming_birthday_fragmnet_0".equals(tag)) {
            return new FrameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_birthday_fragmnet is invalid. Received: " + tag);
      }
    // Code 76: fragment_week builds WeekViewBinding3, while fragment_week_view at code 77 builds
    // WeekViewBinding.
    case LAYOUT_FRAGMENTWEEK: {
          if ("layout/fragment_week_0".equals(tag)) {
            return new WeekViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week is invalid. Received: " + tag);
      }
    case LAYOUT_FRAGMENTWEEKVIEW: {
          if ("layout/fragment_week_view_0".equals(tag)) {
            return new WeekViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_view is invalid. Received: " + tag);
      }
    // Code 78: google_events yields CreateEventBinding2.
    case LAYOUT_GOOGLEEVENTS: {
          if ("layout/google_events_0".equals(tag)) {
            return new CreateEventBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for google_events is invalid. Received: " + tag);
      }
    // Code 79 maps grid_native_ad_layout to CategoryBinding. categories at code 42 uses
    // EventListBinding.
    case LAYOUT_GRIDNATIVEADLAYOUT: {
          if ("layout/grid_native_ad_layout_0".equals(tag)) {
            return new CategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_native_ad_layout is invalid. Received: " + tag);
      }
    case LAYOUT_HOLIDAYCARDLAYOUT: {
          if ("layout/holiday_card_layout_0".equals(tag)) {
            return new HolidayCardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holiday_card_layout is invalid. Received: " + tag);
      }
    // Code 81: home_activity builds MainFabBinding.
    case LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new MainFabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
      }
    case LAYOUT_HOROSCOPERADIOBUTTONLAYOUT: {
          if ("layout/horoscope_radiobutton_layout_0".equals(tag)) {
            return new HoroscopeRadiobuttonLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for horoscope_radiobutton_layout is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMATTACH: {
          if ("layout/item_attach_0".equals(tag)) {
            return new ItemAttachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach is invalid. Received: " + tag);
      }
    // Codes 84 to 86 are the item_calendar* layouts. They build RecyclerBinding,
    // CalendarBindingImpl and WeekNameBindingImpl.
    case LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMCALENDARDATE: {
          if ("layout/item_calendar_date_0".equals(tag)) {
            return new CalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMCALENDARWEEKNAME: {
          if ("layout/item_calendar_week_name_0".equals(tag)) {
            return new WeekNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_week_name is invalid. Received: " + tag);
      }
    // Codes 87, 88 and 89 have close names: item_check_list, item_checklist_home and
    // item_checklist_item. The underscore in "check_list" sorts before the "l" of "checklist",
    // which puts code 87 first.
    case LAYOUT_ITEMCHECKLIST: {
          if ("layout/item_check_list_0".equals(tag)) {
            return new ItemCheckListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMCHECKLISTHOME: {
          if ("layout/item_checklist_home_0".equals(tag)) {
            return new CheckListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_home is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMCHECKLISTITEM: {
          if ("layout/item_checklist_item_0".equals(tag)) {
            return new CheckListItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_item is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMENTITYGRIDPOPUP: {
          if ("layout/item_entity_grid_popup_0".equals(tag)) {
            return new EntityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entity_grid_popup is invalid. Received: " + tag);
      }
    // Codes 91 to 95 are the item_*_home layouts for events, Google events, holidays, notes and
    // reminders. Each has its own binding class.
    case LAYOUT_ITEMEVENTHOME: {
          if ("layout/item_event_home_0".equals(tag)) {
            return new EventSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_home is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMGOOGLEEVENTHOME: {
          if ("layout/item_google_event_home_0".equals(tag)) {
            return new EventItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_event_home is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMHOLIDAYHOME: {
          if ("layout/item_holiday_home_0".equals(tag)) {
            return new HolidayItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday_home is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMNOTESHOME: {
          if ("layout/item_notes_home_0".equals(tag)) {
            return new NoteItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notes_home is invalid. Received: " + tag);
      }
    case LAYOUT_ITEMREMINDERHOME: {
          if ("layout/item_reminder_home_0".equals(tag)) {
            return new ReminderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_home is invalid. Received: " + tag);
      }
    // Code 96 starts the layout_* names and builds LayoutBannerSliderBinding.
    case LAYOUT_LAYOUTBANNERSLIDER: {
          if ("layout/layout_banner_slider_0".equals(tag)) {
            return new LayoutBannerSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_slider is invalid. Received: " + tag);
      }
    // Code 97: layout_check_list_home yields SettingsListBinding.
    case LAYOUT_LAYOUTCHECKLISTHOME: {
          if ("layout/layout_check_list_home_0".equals(tag)) {
            return new SettingsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_list_home is invalid. Received: " + tag);
      }
    case LAYOUT_LAYOUTDATEZOOM: {
          if ("layout/layout_date_zoom_0".equals(tag)) {
            return new LayoutDateZoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_zoom is invalid. Received: " + tag);
      }
    case LAYOUT_LAYOUTEVENTHOME: {
          if ("layout/layout_event_home_0".equals(tag)) {
            return new LayoutEventHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_home is invalid. Received: " + tag);
      }
    // Code 100 is the last case in this method, since (100 - 1) / 50 = 1.
    case LAYOUT_LAYOUTFABADD: {
          if ("layout/layout_fab_add_0".equals(tag)) {
            return new LayoutFabAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fab_add is invalid. Received: " + tag);
      }
    }
    // Null here means the code is outside 51 to 100. getDataBinder does not send such codes to
    // this method.
    return null;
  }

  /**
   * Builds bindings for codes 101 to 131, with the same tag check and throw as the other two
   * factory methods.
   */
  private final ViewDataBinding createBindingsGroupThree(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
    // Code 101, the first code in group three: (101 - 1) / 50 = 2. layout_holiday_home builds
    // ItemListBinding.
    case LAYOUT_LAYOUTHOLIDAYHOME: {
          if ("layout/layout_holiday_home_0".equals(tag)) {
            return new ItemListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_holiday_home is invalid. Received: " + tag);
      }
    case LAYOUT_LAYOUTNOTESHOME: {
          if ("layout/layout_notes_home_0".equals(tag)) {
            return new RecyclerListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notes_home is invalid. Received: " + tag);
      }
    // Code 103: layout_progress_bar yields ProgressVisibilityBinding.
    case LAYOUT_LAYOUTPROGRESSBAR: {
          if ("layout/layout_progress_bar_0".equals(tag)) {
            return new ProgressVisibilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
    case LAYOUT_LAYOUTREMINDERHOME: {
          if ("layout/layout_reminder_home_0".equals(tag)) {
            return new ContentListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reminder_home is invalid. Received: " + tag);
      }
    // Code 105: layout_toolbar builds ToolbarBinding3. app_theme_layout at code 29 builds
    // ToolbarBinding.
    case LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    case LAYOUT_LOCALGOOGLECALEXPORT: {
          if ("layout/local_google_cal_export_0".equals(tag)) {
            return new TitleSubtitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for local_google_cal_export is invalid. Received: " + tag);
      }
    // Code 107: main_content_layout builds HomeBinding. fragment_holidays at code 63 builds
    // HomeBinding2, a different class.
    case LAYOUT_MAINCONTENTLAYOUT: {
          if ("layout/main_content_layout_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_content_layout is invalid. Received: " + tag);
      }
    // Code 108 requires the tag text "layout/main_fatures_layout_0" exactly as written.
    case LAYOUT_MAINFATURESLAYOUT: {
          if ("layout/main_fatures_layout_0".equals(tag)) {
            return new MainFeaturesLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fatures_layout is invalid. Received: " + tag);
      }
    case LAYOUT_MAINHEAD: {
          if ("layout/main_head_0".equals(tag)) {
            return new EventCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_head is invalid. Received: " + tag);
      }
    case LAYOUT_MANTRAITEMLAYOUT: {
          if ("layout/mantra_item_layout_0".equals(tag)) {
            return new MantraItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_item_layout is invalid. Received: " + tag);
      }
    case LAYOUT_MANTRALISTITEM: {
          if ("layout/mantra_list_item_0".equals(tag)) {
            return new MantraListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mantra_list_item is invalid. Received: " + tag);
      }
    case LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
    // Codes 113 and 114 are the day and night variants, new_design_sub_day and
    // new_design_sub_night. They build SettingsBinding3 and OptionsMenuBinding.
    case LAYOUT_NEWDESIGNSUBDAY: {
          if ("layout/new_design_sub_day_0".equals(tag)) {
            return new SettingsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for new_design_sub_day is invalid. Received: " + tag);
      }
    case LAYOUT_NEWDESIGNSUBNIGHT: {
          if ("layout/new_design_sub_night_0".equals(tag)) {
            return new OptionsMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_design_sub_night is invalid. Received: " + tag);
      }
    // Code 115: panchang_sub_recycle_item_sub yields TextPairBinding.
    case LAYOUT_PANCHANGSUBRECYCLEITEMSUB: {
          if ("layout/panchang_sub_recycle_item_sub_0".equals(tag)) {
            return new TextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for panchang_sub_recycle_item_sub is invalid. Received: " + tag);
      }
    case LAYOUT_PINRECOVERYQUESTION: {
          if ("layout/pin_recovery_question_0".equals(tag)) {
            return new EditFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_recovery_question is invalid. Received: " + tag);
      }
    case LAYOUT_PLACESEARCHITEM: {
          if ("layout/place_search_item_0".equals(tag)) {
            return new CalendarDayBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for place_search_item is invalid. Received: " + tag);
      }
    // Code 118: the tag uses "dailog", so a view tagged with "dialog" fails the equals.
    case LAYOUT_PRIVACYDAILOGLAYOUT: {
          if ("layout/privacy_dailog_layout_0".equals(tag)) {
            return new ButtonTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_dailog_layout is invalid. Received: " + tag);
      }
    // Codes 119 to 122 are the profile_* layouts. Note that profile_header builds
    // VisibilityBinding, and ProfileHeaderBinding belongs to code 124.
    case LAYOUT_PROFILECALENDARPREFERENCEMENUITEM: {
          if ("layout/profile_calendar_preference_menu_item_0".equals(tag)) {
            return new ChipFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_calendar_preference_menu_item is invalid. Received: " + tag);
      }
    case LAYOUT_PROFILEHEADER: {
          if ("layout/profile_header_0".equals(tag)) {
            return new VisibilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
      }
    case LAYOUT_PROFILEMENUITEM: {
          if ("layout/profile_menu_item_0".equals(tag)) {
            return new ProfileMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_menu_item is invalid. Received: " + tag);
      }
    case LAYOUT_PROFILEMENUTHEME: {
          if ("layout/profile_menu_theme_0".equals(tag)) {
            return new DayDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_menu_theme is invalid. Received: " + tag);
      }
    case LAYOUT_RATE5LAYOUT: {
          if ("layout/rate_5_layout_0".equals(tag)) {
            return new Rate5LayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_5_layout is invalid. Received: " + tag);
      }
    // Code 124: reminder_selection_dailog builds ProfileHeaderBinding, so that class is not the
    // binding for profile_header.
    case LAYOUT_REMINDERSELECTIONDAILOG: {
          if ("layout/reminder_selection_dailog_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_selection_dailog is invalid. Received: " + tag);
      }
    case LAYOUT_ROWCALENDARLIST: {
          if ("layout/row_calendar_list_0".equals(tag)) {
            return new ContentPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar_list is invalid. Received: " + tag);
      }
    case LAYOUT_ROWHOMEWEATHER: {
          if ("layout/row_home_weather_0".equals(tag)) {
            return new CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_weather is invalid. Received: " + tag);
      }
    // Code 127: select_color yields CardGridBinding.
    case LAYOUT_SELECTCOLOR: {
          if ("layout/select_color_0".equals(tag)) {
            return new CardGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_color is invalid. Received: " + tag);
      }
    case LAYOUT_SHUBTABLISTLAYOUT: {
          if ("layout/shub_tab_list_layout_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shub_tab_list_layout is invalid. Received: " + tag);
      }
    case LAYOUT_THEMESELECTION: {
          if ("layout/theme_selection_0".equals(tag)) {
            return new ImageListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_selection is invalid. Received: " + tag);
      }
    case LAYOUT_TOOLBARCREATEEVENTDIALOG: {
          if ("layout/toolbar_create_event_dialog_0".equals(tag)) {
            return new ControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_create_event_dialog is invalid. Received: " + tag);
      }
    // Code 131 is the highest code: (131 - 1) / 50 = 2, so no fourth group is needed.
    case LAYOUT_WEATHERHOURITEM: {
          if ("layout/weather_hour_item_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_hour_item is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 101 to 131.
    return null;
  }

  /**
   * Lists further mappers for the data binding runtime to consult next to this one, so layouts
   * declared in those modules and libraries can be resolved too. Each call builds a new list with
   * new mapper instances.
   */
  @Override
  public List collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list does not resize.
    ArrayList list = new ArrayList(4);
    // The androidx base adapters mapper comes first, followed by mappers from three library
    // packages.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.androidsx.libraryrateme.DataBinderMapperImpl());
    list.add(new com.lanritec.DataBinderMapperImpl());
    list.add(new com.lanmevo.walkthrough.DataBinderMapperImpl());
    return list;
  }

  /**
   * Finds the binding for a single root view. An unknown layout id gives null, a known id with no
   * tag throws a RuntimeException, and a known id with a wrong tag throws IllegalArgumentException
   * from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The incoming id is a resource id and becomes a private code here. SparseIntArray.get returns
    // 0 for an id that was never put in the static block.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Every code is at least 1, so this test separates known layouts from unknown ones. An unknown
    // id skips the tag check and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down. The group methods compare it without calling
      // getTag again.
      final Object tag = view.getTag();
      // A null tag cannot equal any expected tag string. This fails early with a plain
      // RuntimeException instead of the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per factory method.
      switch((localizedLayoutId - 1) / 50) {
        // Routing example: code 30 gives (30 - 1) / 50 = 0, so codes 1 to 50 land here.
        case 0: {
          return createBindingsGroupOne(component, view, localizedLayoutId, tag);
        }
        // Code 67 gives 66 / 50 = 1, so codes 51 to 100 land here.
        case 1: {
          return createBindingsGroupTwo(component, view, localizedLayoutId, tag);
        }
        // Code 131 gives 130 / 50 = 2. Codes 1 to 131 yield quotients 0 to 2 only, so no other
        // case is needed.
        case 2: {
          return createBindingsGroupThree(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids that are not in layoutCodes.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It looks up the code the same way, but reads
   * the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code lookup as the single-view method, where 0 means unknown.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, matching the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Layout id for a root tag "layout/<file>_0" of one of this module's layouts, else 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null and any tag not shaped like "layout/<name>_0". For example,
    // "layout/fragment_week_1" returns 0 here without any reflection.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // The reflection below can fail for a name with no matching field. The catch turns that
    // failure into the same 0 as an unknown tag.
    try {
      // substring(7, length - 2) drops the 7-character "layout/" prefix and the 2-character "_0"
      // suffix, so "layout/fragment_month_0" becomes "fragment_month". getInt(null) reads that
      // static field of R.layout without needing an instance. The shortest tag that passes the
      // check, "layout/_0", gives an empty name.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // The reflected id counts only if layoutCodes maps it to a positive code. A layout present
      // in R.layout but not put in the static block still gives 0.
      return layoutCodes.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * This module has no BR class, so no binding variable id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, including 0, and never throws.
    return null;
  }
}
