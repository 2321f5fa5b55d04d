/*
 * Supplies the rows of a scrolling agenda widget for the current month. onDataSetChanged queries
 * five tables (local events, holidays, notes, checklists and Google events) between the first and
 * last day of the month. It turns each record into an AgendaItem with a yyyy.MM.dd date string, a
 * type tag and 12-hour time strings, and keeps the shared items list sorted by date. getCount and
 * getViewAt read that list: each position becomes one RemoteViews row, styled by its type tag,
 * with a date header where the date changes and a fill-in click intent.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.core.content.ContextCompat;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.AgendaItem;
import com.bravalia.hindicalender.database.entities.EntityCheckList;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.widget_utils.AgendaSelection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import app.res2.ColorRes;
import app.res2.LayoutIds2;
import app.res2.ViewIds;

/**
 * The widget host calls these RemoteViewsFactory methods off the main thread, so the synchronous
 * database reads in onDataSetChanged do not block the UI.
 */
public class AgendaWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    private Context context;
    Intent intent;
    private int appWidgetId;
    /**
     * Filled only by onDataSetChanged, read by position in getCount and getViewAt, and emptied in
     * onDestroy; getCount is zero until a refresh has run.
     */
    private List<AgendaItem> items = new ArrayList<>();
    public String titleExtraKey = "com.bravalia.hindicalender.calendar.title";
    public String dateExtraKey ="com.bravalia.hindicalender.calendar.date";
    public String typeExtraKey ="com.bravalia.hindicalender.calendar.type";
    /**
     * Twelve-hour clock in the device zone, e.g. 21:05 formats as 09:05 PM; getViewAt parses the
     * same pattern back to split hour, minute and AM/PM.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    /**
     * Parses the stored holiday, note and checklist time strings; onDataSetChanged forces its zone
     * to GMT, so a stored T06:30:00 shows as 12:00 PM on a device at GMT+5:30.
     */
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.getDefault());
    /**
     * Full weekday name, e.g. Monday in an English locale.
     */
    SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEEE",Locale.getDefault());

    public AgendaWidgetFactory(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        // Falls back to INVALID_APPWIDGET_ID when the launching intent carries no widget id.
        appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
        );
    }

    /**
     * Orders items by their yyyy.MM.dd string; zero-padded year, month and day make string order
     * match calendar order, e.g. day 09 sorts before day 10 of the same month.
     */
    private static int compareEvents(AgendaItem match1, AgendaItem match2) {
        return match1.getDate().compareTo(match2.getDate());
    }

    private static int compareHolidays(AgendaItem match1, AgendaItem match2) {
        return match1.getDate().compareTo( match2.getDate() );
    }

    private static int compareNotes(AgendaItem match1, AgendaItem match2) {
        return match1.getDate().compareTo( match2.getDate() );
    }

    private static int compareCheckLists(AgendaItem match1, AgendaItem match2) {
        return match1.getDate().compareTo( match2.getDate() );
    }

    private static int compareGoogleEvents(AgendaItem match1, AgendaItem match2) {
        return match1.getDate().compareTo( match2.getDate() );
    }

    /**
     * Nothing to prepare here; all loading happens in onDataSetChanged, which the host calls on
     * each data refresh.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {
        // Each refresh rebuilds the list from scratch; without the clear, rows from earlier
        // refreshes would pile up as duplicates.
        items.clear();
        List<EntityGoogleEvent> mEntityGoogleEventList = new ArrayList<>();
        List<EntityNotes> mEntityNotesList = new ArrayList<>();
        List<EntityCheckList> mEntityCheckListEntity = new ArrayList<>();
        List<EntityHoliday> mEntityHolidayList = new ArrayList<>();
        List<EntityEvent> mEntityEventList = new ArrayList<>();

        // Must be set before any holiday, note or checklist string is parsed below; the local
        // event times use their own formatters and stay in the device zone.
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar toDaysDate = Calendar.getInstance();
        // Both bounds fall at midnight; e.g. in a 30-day month they become day 30 at 00:00 and day
        // 1 at 00:00.
        toDaysDate.set(Calendar.HOUR_OF_DAY,0);
        toDaysDate.set(Calendar.MINUTE,0);
        toDaysDate.set(Calendar.SECOND,0);
        toDaysDate.set(Calendar.MILLISECOND,0);

        // Query range: first to last day of the current month.
        toDaysDate.set(Calendar.DAY_OF_MONTH, toDaysDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The last-day value is taken first because setting DAY_OF_MONTH to 1 next moves the same
        // Calendar object.
        Date toDaysLastDate = toDaysDate.getTime();
        toDaysDate.set(Calendar.DAY_OF_MONTH, 1);
        Date toDaysFirstDate = toDaysDate.getTime();
        // Every DAO call gets the same two bounds and the database whose name is stored in
        // preferences.
        mEntityCheckListEntity = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName())
                .checkListDao().getCheckListInMonth1(toDaysFirstDate, toDaysLastDate);
        mEntityGoogleEventList = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName())
                .googleEventDao()
                .getEventByDate1(toDaysFirstDate, toDaysLastDate);
        mEntityNotesList = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName())
                .notesDao().getNotesByMonth1(toDaysFirstDate, toDaysLastDate);
        mEntityHolidayList = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName())
                .holidayDao().getHolidayMonth1( toDaysFirstDate,toDaysLastDate);
        mEntityEventList = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName())
                .eventDao().getEventsByDate1(toDaysFirstDate, toDaysLastDate);
        // Local events store fromDate as day-month-year; it is rewritten as yyyy.MM.dd so it sorts
        // and parses like every other item's date.
        if(mEntityEventList.size()>0){
            for (int i=0; i<mEntityEventList.size(); i++) {
                try {
                    Date eventDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(mEntityEventList.get(i).getFromDate());
                    String date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(eventDate);
                    // A fresh formatter in the device zone parses these, so event times are shown
                    // unshifted, unlike the GMT-parsed holiday, note and checklist strings.
                    Date eventStartTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(mEntityEventList.get(i).getFromTime());
                    Date eventEndTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(mEntityEventList.get(i).getToTime());
                    String startTime = timeFormat.format(eventStartTime);
                    String endTime = timeFormat.format(eventEndTime);
                    // The start time fills both the time and the start-time slots of the item.
                    items.add(new AgendaItem(date, mEntityEventList.get(i).getTitle(), mEntityEventList.get(i).getDescription(), startTime,
                            "Event", startTime, endTime, mEntityEventList.get(i).getId()));
                    // Sorting after each add keeps items in date order at every step;
                    // Collections.sort is stable, so items sharing a date stay in insertion order:
                    // events, holidays, notes, checklists, then Google events.
                    Collections.sort(items, (match1, match2) -> compareEvents(match1, match2));

                } catch (ParseException e) {
                    // A bad date or time string drops only this event; the loop goes on with the
                    // next one.
                    e.printStackTrace();
                }
            }
        }
        if(mEntityHolidayList.size()>0){
            for (int l = 0; l<mEntityHolidayList.size(); l++) {
                try {
                    // The holiday's day comes from its Date field and its clock time from the
                    // GMT-parsed string; requireNonNull throws NullPointerException on a missing
                    // value, and only ParseException is caught here.
                    Date holidayDate= dateTimeFormat.parse(mEntityHolidayList.get(l).getDate());
                    String time = timeFormat.format(Objects.requireNonNull(holidayDate));
                    String date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Objects.requireNonNull(mEntityHolidayList.get(l).getHolidayDate()));
                    items.add(new AgendaItem(date, mEntityHolidayList.get(l).getTitle(), mEntityHolidayList.get(l).getDescription(), time,
                            "Holiday", time, time, mEntityHolidayList.get(l).getId()));
                    Collections.sort(items, (match1, match2) -> compareHolidays(match1, match2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        if(mEntityNotesList.size()>0){
            for (int l = 0; l< mEntityNotesList.size(); l++) {
                try {

                    // Notes follow the holiday pattern: day from getNotesDate, clock time from the
                    // GMT-parsed date string.
                    Date holidayDate= dateTimeFormat.parse(mEntityNotesList.get(l).getDate());
                    String date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Objects.requireNonNull(mEntityNotesList.get(l).getNotesDate()));
                    String time = timeFormat.format(Objects.requireNonNull(holidayDate));
                    items.add(new AgendaItem(date, mEntityNotesList.get(l).getTitle(), mEntityNotesList.get(l).getDescription(), time,
                            "Notes", time, time, mEntityNotesList.get(l).getId()));
                    Collections.sort(items, (match1, match2) -> compareNotes(match1, match2));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        if(mEntityCheckListEntity.size()>0){
            for (int l = 0; l< mEntityCheckListEntity.size(); l++) {
                try {
                    // Checklists follow the same pattern, with the day taken from
                    // getChecklistDate.
                    Date holidayDate = dateTimeFormat.parse(mEntityCheckListEntity.get(l).getDate());
                    String date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Objects.requireNonNull(mEntityCheckListEntity.get(l).getChecklistDate()));
                    String time = timeFormat.format(Objects.requireNonNull(holidayDate));
                    items.add(new AgendaItem(date, mEntityCheckListEntity.get(l).getTitle()
                            , mEntityCheckListEntity.get(l).getDescription(), time,
                        "CheckList", time, time, mEntityCheckListEntity.get(l).getId()));
                    Collections.sort(items, (match1, match2) -> compareCheckLists(match1, match2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Google events already hold Date values, so no string is parsed; the catch takes any
        // Exception, so a null display date skips just that row and is logged.
        if(mEntityGoogleEventList.size()>0){
            for ( int i = 0; i< mEntityGoogleEventList.size(); i++) {
                try {
                    String date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Objects.requireNonNull(mEntityGoogleEventList.get(i).getDisplayDate()));
                    String startTime = timeFormat.format(mEntityGoogleEventList.get(i).getDateStart());
                    String endTime = timeFormat.format(mEntityGoogleEventList.get(i).getDateEnd());

                    // The argument slots differ here: the event type goes into the description
                    // slot, which getViewAt checks for Holiday; the date string fills the time
                    // slot; and the numeric row id becomes the String id.
                    items.add(new AgendaItem(date, mEntityGoogleEventList.get(i).getTitle(),
                            mEntityGoogleEventList.get(i).getEventType(), date,
                            "GoogleEvent", startTime, endTime, String.valueOf(mEntityGoogleEventList.get(i).getRowId())));
                    Collections.sort(items, (match1, match2) -> compareGoogleEvents(match1, match2));

                } catch (Exception e) {
                    Log.e("Exception", e.toString());

                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Releases the rows when the host discards the factory.
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // A new RemoteViews is built per call and nothing is reused, so every view setting a row
        // needs must be applied here.
        RemoteViews row = new RemoteViews(context.getPackageName(),
                LayoutIds2.agendaWidgetItem);

        try {
            // Converts the stored yyyy.MM.dd string for display, e.g. the fifth of March becomes
            // 05 Mar plus a two-digit year, with the weekday name in dayText; if parsing fails,
            // both texts keep the layout's values.
            SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
            Date date = inputFormatter.parse(items.get(position).getDate());
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yy",Locale.getDefault());
            SimpleDateFormat formatter1 = new SimpleDateFormat("EEEE",Locale.getDefault());
            String newDate = formatter.format(date);
            String dayOfWeek = formatter1.format(date);
            row.setTextViewText(ViewIds.dateText, newDate);
            row.setTextViewText(ViewIds.dayText, dayOfWeek);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // lastSectionDate is a field, set at the start of each call to the date of the previous
        // position. "" means this is the first row. It is assigned only in this method.
        if(items!=null) {
            lastSectionDate = position > 0 ? items.get(position - 1).getDate() : "";
            // Show the date header for the first row and whenever the date changes.
            if (lastSectionDate.equals("")) {
                row.setViewVisibility(ViewIds.dateHeader, View.VISIBLE);
                // Setting it to this row's date makes the check below find no change, so the first
                // row's header is handled only once.
                lastSectionDate = items.get(position).getDate();
                try {
                    SimpleDateFormat oldFormat = new SimpleDateFormat("MM yy",Locale.getDefault());
                    Date date = oldFormat.parse(Calendar.getInstance().getTime().toString());
                    String newDate = dayNameFormat.format(date);
                    row.setTextViewText(ViewIds.dayText, newDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            // Rows whose date matches the row above skip this block and leave the header at the
            // visibility the layout gives it.
            if (!lastSectionDate.equals(items.get(position).getDate())) {
                row.setViewVisibility(ViewIds.dateHeader, View.VISIBLE);
                lastSectionDate = items.get(position).getDate();
                try {
                    SimpleDateFormat oldFormat = new SimpleDateFormat("MM yy", Locale.getDefault());
                    Date date = oldFormat.parse(Calendar.getInstance().getTime().toString());
                    row.setTextViewText(ViewIds.dateText, date.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            // Title and description are set for every type; for Google events the description
            // holds the event type.
            row.setTextViewText(ViewIds.titleText, items.get(position).getTitle());
            row.setTextViewText(ViewIds.descriptionText, items.get(position).getDescription());

            // Tags must match those written in onDataSetChanged exactly; an unknown tag matches no
            // case and leaves the time views and colours at their layout values.
            switch (items.get(position).getType()) {
                case "Event":
                    try {
                        row.setViewVisibility(ViewIds.allDayContainer, View.GONE);
                        row.setViewVisibility(ViewIds.timeContainer, View.VISIBLE);
                        // Splits the 12-hour start time into parts, e.g. 09:05 PM gives 09, 05 and
                        // PM for the clock views.
                        Date holidayDate = new SimpleDateFormat("hh:mm a",Locale.getDefault()).parse(items.get(position).getStartTime());
                        String hr = new SimpleDateFormat("hh",Locale.getDefault()).format(holidayDate);
                        String min = new SimpleDateFormat("mm",Locale.getDefault()).format(holidayDate);
                        String am_pm = new SimpleDateFormat("a",Locale.getDefault()).format(holidayDate);
                        row.setTextViewText(ViewIds.hourText, hr);
                        row.setTextViewText(ViewIds.minuteText, min);
                        row.setTextViewText(ViewIds.amPmText, am_pm);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Range line, e.g. 09:05 PM - 10:00 PM, in the event colour.
                    row.setTextViewText(ViewIds.timeText, items.get(position).getTime() + " - " + items.get(position).getEndTime());
                    row.setTextColor(ViewIds.titleText, ContextCompat.getColor(context, ColorRes.eventColor));
                    row.setTextColor(ViewIds.descriptionText, ContextCompat.getColor(context, ColorRes.eventColor));
                    row.setTextColor(ViewIds.timeText, ContextCompat.getColor(context, ColorRes.eventColor));

                    break;
                case "Holiday" :
                    try {
                        row.setViewVisibility(ViewIds.allDayContainer, View.GONE);
                        row.setViewVisibility(ViewIds.timeContainer, View.VISIBLE);
                        // Holidays were built with equal start, end and time values, so a single
                        // time is shown below.
                        Date holidayDate = new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse((items.get(position).getStartTime()));
                        String hr = new SimpleDateFormat("hh",Locale.getDefault()).format(holidayDate);
                        String min = new SimpleDateFormat("mm",Locale.getDefault()).format(holidayDate);
                        String am_pm = new SimpleDateFormat("a",Locale.getDefault()).format(holidayDate);
                        row.setTextViewText(ViewIds.hourText, hr);
                        row.setTextViewText(ViewIds.minuteText, min);
                        row.setTextViewText(ViewIds.amPmText, am_pm);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    row.setTextViewText(ViewIds.timeText, items.get(position).getTime());
                    row.setTextColor(ViewIds.titleText, ContextCompat.getColor(context, ColorRes.holidayColor));
                    row.setTextColor(ViewIds.descriptionText, ContextCompat.getColor(context, ColorRes.holidayColor));
                    row.setTextColor(ViewIds.timeText, ContextCompat.getColor(context, ColorRes.holidayColor));

                    break;

                case "Notes":

                    try {
                        row.setViewVisibility(ViewIds.allDayContainer, View.GONE);
                        row.setViewVisibility(ViewIds.timeContainer, View.VISIBLE);
                        // Notes and checklists read the time slot, which holds the same value as
                        // their start time.
                        Date notesDate = new SimpleDateFormat("hh:mm a",Locale.getDefault()).parse(items.get(position).getTime());
                        String hr = new SimpleDateFormat("hh",Locale.getDefault()).format(notesDate);
                        String min = new SimpleDateFormat("mm",Locale.getDefault()).format(notesDate);
                        String am_pm = new SimpleDateFormat("a",Locale.getDefault()).format(notesDate);
                        row.setTextViewText(ViewIds.hourText, hr);
                        row.setTextViewText(ViewIds.minuteText, min);
                        row.setTextViewText(ViewIds.amPmText, am_pm);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    row.setTextColor(ViewIds.titleText, ContextCompat.getColor(context, ColorRes.notesColor));
                    row.setTextColor(ViewIds.descriptionText, ContextCompat.getColor(context, ColorRes.notesColor));
                    row.setTextColor(ViewIds.timeText, ContextCompat.getColor(context, ColorRes.notesColor));

                    break;

                case "CheckList" :

                    try {
                        row.setViewVisibility(ViewIds.allDayContainer, View.GONE);
                        row.setViewVisibility(ViewIds.timeContainer, View.VISIBLE);
                        Date checkListDate = new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(items.get(position).getTime());
                        String hr = new SimpleDateFormat("hh", Locale.getDefault()).format(checkListDate);
                        String min = new SimpleDateFormat("mm",Locale.getDefault()).format(checkListDate);
                        String am_pm = new SimpleDateFormat("a",Locale.getDefault()).format(checkListDate);
                        row.setTextViewText(ViewIds.hourText, hr);
                        row.setTextViewText(ViewIds.minuteText, min);
                        row.setTextViewText(ViewIds.amPmText, am_pm);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    row.setTextViewText(ViewIds.timeText, items.get(position).getTime());
                    row.setTextColor(ViewIds.titleText, ContextCompat.getColor(context, ColorRes.checkListColor));
                    row.setTextColor(ViewIds.descriptionText, ContextCompat.getColor(context, ColorRes.checkListColor));
                    row.setTextColor(ViewIds.timeText, ContextCompat.getColor(context, ColorRes.checkListColor));

                    break;


                case "GoogleEvent" :

                    // Google holidays are shown as all-day entries.
                    if(items.get(position).getDescription().equals("Holiday")) {
                        row.setViewVisibility(ViewIds.timeContainer, View.GONE);
                        row.setViewVisibility(ViewIds.allDayContainer, View.VISIBLE);
                        row.setTextViewText(ViewIds.allDayText,"24");
                    }else{

                        // Other Google events use the clock layout, parsed from the item's time
                        // slot.
                        row.setViewVisibility(ViewIds.allDayContainer, View.GONE);
                        row.setViewVisibility(ViewIds.timeContainer, View.VISIBLE);

                        try {
                            Date holdDate = new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(items.get(position).getTime());
                            String hr = new SimpleDateFormat("hh", Locale.getDefault()).format(holdDate);
                            String min = new SimpleDateFormat("mm", Locale.getDefault()).format(holdDate);
                            String am_pm = new SimpleDateFormat("a", Locale.getDefault()).format(holdDate);
                            row.setTextViewText(ViewIds.hourText, hr);
                            row.setTextViewText(ViewIds.minuteText, min);
                            row.setTextViewText(ViewIds.amPmText, am_pm);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // Set for both branches, together with the Google event colour.
                    row.setTextViewText(ViewIds.timeText, items.get(position).getTime() + " - " + items.get(position).getEndTime());
                    row.setTextColor(ViewIds.titleText, ContextCompat.getColor(context, ColorRes.googleEventColor));
                    row.setTextColor(ViewIds.descriptionText, ContextCompat.getColor(context, ColorRes.googleEventColor));
                    row.setTextColor(ViewIds.timeText, ContextCompat.getColor(context, ColorRes.googleEventColor));
                    break;
            }


        try {
            System.out.println("Loading view " + position);
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {
            SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            inputFormatter.parse(items.get(position).getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Fill-in intent: its extras are merged into the click template set on the collection, so
        // the launched AgendaSelection receives the item's title, id, type and date, with
        // is_widget set to true.
        Intent i = new Intent(context, AgendaSelection.class);

        Bundle extras = new Bundle();
        extras.putString("title", items.get(position).getTitle());
        extras.putBoolean("is_widget",true);
        extras.putString("id",items.get(position).getId());
        extras.putString("type", items.get(position).getType());
        extras.putString("date", items.get(position).getDate());
        i.putExtras(extras);
        // Bound to the whole row container, so a tap anywhere on the row sends these extras.
        row.setOnClickFillInIntent(ViewIds.itemContainer, i);


        }



        return (row);
    }

    String lastSectionDate = "";

    /**
     * Returning null lets the host show its default loading view while rows are built.
     */
    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    /**
     * Every row uses the single agendaWidgetItem layout.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * The position serves as the id; hasStableIds is false, so the host does not expect ids to
     * survive a refresh.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

}
