/*
 * Supplies the rows of a home-screen collection widget that lists today's agenda. onDataSetChanged
 * loads the current month's events, holidays, notes, checklists and Google events through DAO
 * queries. It turns each record into an AgendaItem with a yyyy.MM.dd date string and hh:mm a time
 * strings, sorts them into allItems, then copies only the items dated today into visibleItems.
 * getCount and getViewAt read visibleItems alone, so no rows exist until a refresh has filled it.
 * getViewAt picks text, colours and time layout from each item's type string, and attaches a
 * fill-in intent carrying the item's title, id, type and date.
 */
package app.widget;

import ui.LayoutIds;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.res2.ColorRes;
import app.res2.LayoutIds2;
import app.res2.ViewIds;

/**
 * getCount, getItemId and getViewAt all index into visibleItems, which stays empty until
 * onDataSetChanged runs.
 */
public class AgendaViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private Context context = null;
    private int appWidgetId;
    /**
     * These raw lists are replaced by DAO results on every refresh, and each branch of
     * onDataSetChanged casts their entries to its own entity class.
     */
    List checkLists = new ArrayList<>();
    /**
     * Unlike its siblings this list starts null; it is only dereferenced inside onDataSetChanged,
     * after the holiday query has assigned it.
     */
    List holidays;
    List events = new ArrayList<>();
    List notes = new ArrayList<>();
    List googleEvents = new ArrayList<>();
    /**
     * Holds today's subset of allItems in date order; any position the widget passes to getViewAt
     * is an index into this list.
     */
    List<AgendaItem> visibleItems = new ArrayList<>();

    /**
     * Holds every item of the month from all five sources; it is cleared and rebuilt on each
     * refresh and emptied in onDestroy.
     */
    private final List<AgendaItem> allItems = new ArrayList<>();

    public AgendaViewsFactory(Context context, Intent intent) {
        this.context = context;
        // Falls back to INVALID_APPWIDGET_ID when the launching intent carries no widget id extra.
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /**
     * All six comparators order items with String.compareTo on their date strings. Because the
     * dates are built as zero-padded yyyy.MM.dd, text order follows calendar order: a string
     * ending in .03.09 sorts before one ending in .03.10, since '0' comes before '1' at the day's
     * first digit.
     */
    private static int compareEventItems(AgendaItem t1, AgendaItem t2) {
        return t1.getDate().compareTo(t2.getDate());
    }

    private static int compareHolidayItems(AgendaItem t1, AgendaItem t2) {
        return t1.getDate().compareTo(t2.getDate());
    }

    private static int compareNoteItems(AgendaItem t1, AgendaItem t2) {
        return t1.getDate().compareTo(t2.getDate());
    }

    private static int compareChecklistItems(AgendaItem t1, AgendaItem t2) {
        return t1.getDate().compareTo(t2.getDate());
    }

    private static int compareGoogleEventItems(AgendaItem t1, AgendaItem t2) {
        return t1.getDate().compareTo(t2.getDate());
    }

    private static int compareVisibleItems(AgendaItem t1, AgendaItem t2) {
        return t1.getDate().compareTo(t2.getDate());
    }


    /**
     * Reports whether a stored yyyy.MM.dd string names the same calendar day as otherDate,
     * ignoring time of day. Both sides are rendered as "dd MM yyyy" and compared as text, so a
     * stored day 9 of month 3 becomes "09 03" plus its year and matches any moment on that day.
     */
    public boolean matchesDate(Date otherDate, String entityDate) {
        // Format the other date as dd MM yyyy
        SimpleDateFormat format = new SimpleDateFormat("dd MM yyyy", Locale.getDefault());
        // The formatter uses the default time zone, so "today" is the device's local day.
        String otherDateString = format.format(otherDate);

        try {
            // Parse the entity date string
            SimpleDateFormat entityDateParser = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            // A string that does not fit yyyy.MM.dd throws here, and the catch below turns it into
            // a non-match instead of failing the whole refresh.
            Date entityDateObj = entityDateParser.parse(entityDate);

            // Reformat it for comparison
            String formattedEntityDate = new SimpleDateFormat("dd MM yyyy", Locale.getDefault()).format(entityDateObj);

            // Compare the formatted dates
            return formattedEntityDate.equals(otherDateString);
        } catch (ParseException e) {
            e.printStackTrace();
            // A malformed date only drops that item from today's list.
            return false;
        }
    }



    @Override
    public int getCount() {
        // Reports only today's items, not the whole month held in allItems.
        return visibleItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, which is why hasStableIds returns false.
        return position;
    }

    @Override
    public RemoteViews getLoadingView() {
        // The framework shows this progress layout in a row's place until getViewAt returns that
        // row.
        RemoteViews view = new RemoteViews(context.getPackageName(),
              LayoutIds.progressLayout);
        return view;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // A fresh RemoteViews is built for each row, so any view a branch below leaves untouched
        // keeps the defaults of the item layout.
        RemoteViews view = new RemoteViews(context.getPackageName(),
                LayoutIds2.itemLayout);

        view.setTextViewText(ViewIds.viewTitle, visibleItems.get(position).getTitle());
        view.setTextViewText(ViewIds.viewSubtitle, visibleItems.get(position).getDescription());
        // The type strings match the literals assigned in onDataSetChanged; any other value falls
        // to default and gets only a title and subtitle.
        switch (visibleItems.get(position).getType()) {
            case "Event":
                // Visibility is set before parsing, so the time view is still shown even when the
                // parse fails and its three fields keep their layout text.
                try {
                    // Set visibility
                    view.setViewVisibility(ViewIds.allDayView, View.GONE);
                    view.setViewVisibility(ViewIds.timeView, View.VISIBLE);
                    // Parse the time string into a Date object
                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    // The time string was produced by outputFormat ("hh:mm a") in onDataSetChanged
                    // with the same default locale, so it parses back cleanly; for example "02:05
                    // PM" yields hour "02", minute "05" and period "PM" below.
                    Date date = inputFormat.parse(visibleItems.get(position).getTime());
                    // Format to extract hour, minute, am/pm
                    SimpleDateFormat hourFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat minuteFormat = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat infoTabFormat = new SimpleDateFormat("a", Locale.getDefault());

                    // The pattern hh gives a 12-hour, zero-padded hour, so 14:05 shows as "02",
                    // not "14".
                    String hour = hourFormat.format(date);
                    String minute = minuteFormat.format(date);
                    String period = infoTabFormat.format(date);

                    // Assign to TextViews
                    view.setTextViewText(ViewIds.hourView, hour);
                    view.setTextViewText(ViewIds.minuteView, minute);
                    view.setTextViewText(ViewIds.ampmView, period);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Events show a real range, such as "09:00 AM - 10:30 AM", built from the
                // separately stored start and end times.
                view.setTextViewText(ViewIds.timeRangeView, visibleItems.get(position).getStartTime() + " - " + visibleItems.get(position).getEndTime());
                // Set text color
                view.setTextColor(ViewIds.viewTitle, ContextCompat.getColor(context, ColorRes.eventColor));
                view.setTextColor(ViewIds.viewSubtitle, ContextCompat.getColor(context, ColorRes.eventColor));
                view.setTextColor(ViewIds.timeRangeView, ContextCompat.getColor(context, ColorRes.eventColor));
                break;
            // Holidays follow the Event layout but show only the start time in the range view,
            // because their start and end strings are identical.
            case "Holiday":
                try {
                    // Set visibility
                    view.setViewVisibility(ViewIds.allDayView, View.GONE);
                    view.setViewVisibility(ViewIds.timeView, View.VISIBLE);
                    // Parse the time string into a Date object
                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    // Holiday times came from a GMT timestamp formatted into local time, so the
                    // hour shown here is already shifted to the device's zone.
                    Date date = inputFormat.parse(visibleItems.get(position).getTime());
                    // Format to extract hour, minute, am/pm
                    SimpleDateFormat hourFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat minuteFormat = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat infoTabFormat = new SimpleDateFormat("a", Locale.getDefault());

                    String hour = hourFormat.format(date);
                    String minute = minuteFormat.format(date);
                    String period = infoTabFormat.format(date);

                    // Assign to TextViews
                    view.setTextViewText(ViewIds.hourView, hour);
                    view.setTextViewText(ViewIds.minuteView, minute);
                    view.setTextViewText(ViewIds.ampmView, period);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                view.setTextViewText(ViewIds.timeRangeView, visibleItems.get(position).getStartTime());
                // Set text color
                view.setTextColor(ViewIds.viewTitle, ContextCompat.getColor(context, ColorRes.holidayColor));
                view.setTextColor(ViewIds.viewSubtitle, ContextCompat.getColor(context, ColorRes.holidayColor));
                view.setTextColor(ViewIds.timeRangeView, ContextCompat.getColor(context, ColorRes.holidayColor));
                break;
            // Notes parse getStartTime rather than getTime, and never set the range view's text,
            // so that view keeps its layout text and only its colour changes.
            case "Notes":
                try {
                    // Set visibility
                    view.setViewVisibility(ViewIds.allDayView, View.GONE);
                    view.setViewVisibility(ViewIds.timeView, View.VISIBLE);

                    // Parse the time string into a Date object
                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    // A parse failure leaves the hour, minute and period views at their layout
                    // text.
                    Date date = inputFormat.parse(visibleItems.get(position).getStartTime());

                    // Format to extract hour, minute, am/pm
                    SimpleDateFormat hourFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat minuteFormat = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat infoTabFormat = new SimpleDateFormat("a", Locale.getDefault());

                    String hour = hourFormat.format(date);
                    String minute = minuteFormat.format(date);
                    String period = infoTabFormat.format(date);

                    // Assign to TextViews
                    view.setTextViewText(ViewIds.hourView, hour);
                    view.setTextViewText(ViewIds.minuteView, minute);
                    view.setTextViewText(ViewIds.ampmView, period);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                view.setTextColor(ViewIds.viewTitle, ContextCompat.getColor(context, ColorRes.notesColor));
                view.setTextColor(ViewIds.viewSubtitle, ContextCompat.getColor(context, ColorRes.notesColor));
                view.setTextColor(ViewIds.timeRangeView, ContextCompat.getColor(context, ColorRes.notesColor));
                break;
            // Checklists are built in onDataSetChanged with their date string in the fourth slot,
            // and that is why this branch reads getStartTime, which holds the formatted clock
            // time.
            case "CheckList":
                try {
                    // Set visibility
                    view.setViewVisibility(ViewIds.allDayView, View.GONE);
                    view.setViewVisibility(ViewIds.timeView, View.VISIBLE);

                    // Parse the time string into a Date object
                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    Date date = inputFormat.parse(visibleItems.get(position).getStartTime());

                    // Format to extract hour, minute, am/pm
                    SimpleDateFormat hourFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat minuteFormat = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat infoTabFormat = new SimpleDateFormat("a", Locale.getDefault());

                    String hour = hourFormat.format(date);
                    String minute = minuteFormat.format(date);
                    String period = infoTabFormat.format(date);
                    // Assign to TextViews
                    view.setTextViewText(ViewIds.hourView, hour);
                    view.setTextViewText(ViewIds.minuteView, minute);
                    view.setTextViewText(ViewIds.ampmView, period);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A single time rather than a range, since the checklist start and end strings are
                // identical.
                view.setTextViewText(ViewIds.timeRangeView, visibleItems.get(position).getStartTime());
                // Set text color
                view.setTextColor(ViewIds.viewTitle, ContextCompat.getColor(context, ColorRes.checklistColor));
                view.setTextColor(ViewIds.viewSubtitle, ContextCompat.getColor(context, ColorRes.checklistColor));
                view.setTextColor(ViewIds.timeRangeView, ContextCompat.getColor(context, ColorRes.checklistColor));
                break;
            case "GoogleEvent":
                // A Google item whose description equals "Holiday" is drawn as all-day;
                // onDataSetChanged fills that description slot with the event's type.
                if (visibleItems.get(position).getDescription().equals("Holiday")) {
                    // Hide the time view, show all-day view
                    view.setViewVisibility(ViewIds.timeView, View.GONE);
                    view.setViewVisibility(ViewIds.allDayView, View.VISIBLE);

                    // Set all-day text
                    view.setTextViewText(ViewIds.allDayText, "24");
                } else {
                    // Hide the all-day view, show the time view
                    view.setViewVisibility(ViewIds.allDayView, View.GONE);
                    view.setViewVisibility(ViewIds.timeView, View.VISIBLE);
                    try{
                        // Parse the time string into a Date object
                        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                        // Google start times were formatted with outputFormat from a stored Date,
                        // so they parse back with the same hh:mm a pattern.
                        Date date = inputFormat.parse(visibleItems.get(position).getStartTime());
                        // Format to extract hour, minute, am/pm
                        SimpleDateFormat hourFormat = new SimpleDateFormat("hh", Locale.getDefault());
                        SimpleDateFormat minuteFormat = new SimpleDateFormat("mm", Locale.getDefault());
                        SimpleDateFormat infoTabFormat = new SimpleDateFormat("a", Locale.getDefault());

                        String hour = hourFormat.format(date);
                        String minute = minuteFormat.format(date);
                        String infoTab = infoTabFormat.format(date);

                        // Assign to TextViews
                        view.setTextViewText(ViewIds.hourView, hour);
                        view.setTextViewText(ViewIds.minuteView, minute);
                        view.setTextViewText(ViewIds.ampmView, infoTab);
                    }catch (ParseException e){
                        e.printStackTrace();
                    }
                }
                // Set common text and colors
                view.setTextViewText(ViewIds.timeRangeView, visibleItems.get(position).getStartTime() + " - " + visibleItems.get(position).getEndTime());
                // The range text set just above applies to both the all-day and the timed case, so
                // all-day items also show their start-to-end span.
                view.setTextColor(ViewIds.viewTitle, ContextCompat.getColor(context, ColorRes.googleEventColor));
                view.setTextColor(ViewIds.viewSubtitle, ContextCompat.getColor(context, ColorRes.googleEventColor));
                view.setTextColor(ViewIds.timeRangeView, ContextCompat.getColor(context, ColorRes.googleEventColor));
                break;
            // Unknown types keep only the title and subtitle set before the switch.
            default:
                break;
        }
        try {
            System.out.println("Loading view " + position);
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        DateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Date date = null;
        try {
            date = formatter.parse(visibleItems.get(position).getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Clicking a row fills this intent into the pending intent template that the host sets on
        // the collection view; the click handler reads the extras to find the item.
        Intent intent = new Intent(context, AgendaSelection.class);
        intent.putExtra("title",visibleItems.get(position).getTitle());
        intent.putExtra("id",visibleItems.get(position).getId());
        intent.putExtra("type",visibleItems.get(position).getType());
        intent.putExtra("date",visibleItems.get(position).getDate());
        // The fill-in intent is bound to the row's root view, so a tap anywhere on the row
        // triggers it.
        view.setOnClickFillInIntent(ViewIds.itemRoot, intent);
        return(view);
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same item layout, so one view type is enough.
        return(1);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are list positions, which shift whenever visibleItems is rebuilt.
        return(false);
    }

    @Override
    public void onCreate() {
        // no-op
    }

    @Override
    public void onDataSetChanged() {
        // Both lists are emptied first, so each refresh rebuilds them from scratch rather than
        // appending to the previous set.
        allItems.clear();
        visibleItems.clear();
        // This parser reads the timestamp strings stored on holidays, notes and checklists.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        // Those timestamps are read as GMT while outputFormat writes in the device's zone. For
        // example, 10:00:00 GMT becomes "03:30 PM" on a device at GMT+5:30.
        originalFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Every time string given to an AgendaItem goes through this pattern, and getViewAt parses
        // them back with the same pattern.
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        // This pattern produces the item date strings that the comparators sort and matchesDate
        // reads.
        SimpleDateFormat date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        SimpleDateFormat dayFormatter = new SimpleDateFormat("EEEE", Locale.getDefault());

        // Starting from now, the time is cut to midnight so that both month bounds fall at 00:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Last day of the month
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // This bound is midnight at the start of the month's last day, not the end of that day; in
        // a 30-day month it is day 30 at 00:00.
        Date endOfMonth = calendar.getTime();

        // First day of the month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Setting the day to 1 reuses the same calendar after the last-day bound has been read; in
        // a 30-day month the range runs from day 1 to day 30.
        Date startOfMonth = calendar.getTime();
            // Each of the five queries below goes through CalendarApplication.j with the database
            // name from PreferenceUtills and is given the same month bounds.
            checkLists = CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).checkListDao().getCheckListInMonth1(startOfMonth,endOfMonth);

            googleEvents = CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).googleEventDao().getEventByDate1(startOfMonth, endOfMonth);

        notes = CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).notesDao().getNotesByMonth1(startOfMonth, endOfMonth);

           holidays = CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).holidayDao().getHolidayMonth1(startOfMonth,endOfMonth);

            events = CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).eventDao().getEventsByDate1(startOfMonth, endOfMonth);

        // Handle Events
        if (events.size() > 0) {
            // Each record is converted inside its own try, so a parse failure skips only that
            // record and the loop carries on.
            for (int index = 0; index < events.size(); index++) {
                try {
                    // Event dates are stored as dd-MM-yyyy and are rewritten here as yyyy.MM.dd to
                    // match the other sources; for example "09-03-…" becomes "….03.09".
                    Date dateD = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(((EntityEvent) events.get(index)).getFromDate());
                    String eventDate = date.format(dateD);
                    // Unlike originalFormat, these parsers use the local zone, so event times are
                    // shown exactly as stored with no GMT shift.
                    Date eventStartTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(((EntityEvent) events.get(index)).getFromTime());
                    Date eventLongerTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(((EntityEvent) events.get(index)).getToTime());
                    String eventStartTimeFormatted = outputFormat.format(eventStartTime);
                    String eventLongerTimeFormatted = outputFormat.format(eventLongerTime);
                    // The formatted start time is passed twice, in the fourth and sixth slots,
                    // with the end time in the seventh.
                    allItems.add(new AgendaItem(
                            eventDate,
                            ((EntityEvent) events.get(index)).getTitle(),
                            ((EntityEvent) events.get(index)).getDescription(),
                            eventStartTimeFormatted,
                            "Event",
                            eventStartTimeFormatted,
                            eventLongerTimeFormatted,
                            ((EntityEvent) events.get(index)).getId()
                    ));
                    // Sorting after each add keeps allItems in date-string order throughout.
                    Collections.sort(allItems, (t1, t2) -> compareEventItems(t1, t2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Handle Holidays
        if (holidays.size() > 0)
        {for(int index =0; index<holidays.size(); index++)
        {
            try {
                // Holiday clock times come from the GMT timestamp string, while the calendar day
                // comes from getHolidayDate, so the two can differ.
                Date eventStartTime = originalFormat.parse(((EntityHoliday)holidays.get(index)).getDate());
                assert eventStartTime != null;
                String eventStartTimeFormatted = outputFormat.format(eventStartTime);
                // The day is formatted in the local zone straight from the holiday's Date.
                String dateString = date.format(((EntityHoliday)holidays.get(index)).getHolidayDate());
                // All three time slots receive the same formatted start time, so a holiday has no
                // separate end time.
                allItems.add(new AgendaItem(
                        dateString,
                        ((EntityHoliday)holidays.get(index)).getTitle(),
                        ((EntityHoliday)holidays.get(index)).getDescription(),
                        eventStartTimeFormatted,
                        "Holiday",
                        eventStartTimeFormatted,
                        eventStartTimeFormatted,
                        ((EntityHoliday)holidays.get(index)).getId()
                ));
                Collections.sort(allItems, (t1, t2) -> compareHolidayItems(t1, t2));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        }

        // Handle Notes
        if (notes.size() > 0) {
            for (int index = 0; index < notes.size(); index++) {
                try {
                    // Notes, like holidays, take their clock time from a GMT timestamp string and
                    // their day from a separate Date field.
                    Date eventStartTime = originalFormat.parse(((EntityNotes) notes.get(index)).getDate());
                    // The day is formatted in the local zone straight from the note's Date.
                    String dateString = date.format(((EntityNotes) notes.get(index)).getNotesDate());
                    assert eventStartTime != null;
                    String eventStartTimeFormatted = outputFormat.format(eventStartTime);
                    allItems.add(new AgendaItem(
                            dateString,
                            ((EntityNotes) notes.get(index)).getTitle(),
                            ((EntityNotes) notes.get(index)).getDescription(),
                            eventStartTimeFormatted,
                            "Notes",
                            eventStartTimeFormatted,
                            eventStartTimeFormatted,
                            ((EntityNotes) notes.get(index)).getId()
                    ));
                    Collections.sort(allItems, (t1, t2) -> compareNoteItems(t1, t2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Handle Checklist
        if (checkLists.size() > 0) {
            for (int index = 0; index < checkLists.size(); index++) {
                try {
                    // Checklists follow the same split, with the time taken from the GMT string
                    // and the day from getChecklistDate.
                    Date eventStartTime = originalFormat.parse(((EntityCheckList) checkLists.get(index)).getDate());
                    // This date string fills both the first and the fourth slots below; the clock
                    // time goes only into the start and end slots.
                    String dateString = date.format(((EntityCheckList) checkLists.get(index)).getChecklistDate());
                    assert eventStartTime != null;
                    String eventStartTimeFormatted = outputFormat.format(eventStartTime);
                    // The formatted time fills the start and end slots, which getViewAt reads for
                    // checklists.
                    allItems.add(new AgendaItem(
                            dateString,
                            ((EntityCheckList) checkLists.get(index)).getTitle(),
                            ((EntityCheckList) checkLists.get(index)).getDescription(),
                            dateString,
                            "CheckList",
                            eventStartTimeFormatted,
                            eventStartTimeFormatted,
                            ((EntityCheckList) checkLists.get(index)).getId()
                    ));
                    Collections.sort(allItems, (t1, t2) -> compareChecklistItems(t1, t2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Handle Google Events
        if (googleEvents.size() > 0) {
            for (int index = 0; index < googleEvents.size(); index++) {
                try {
                    // This formatter produces the same yyyy.MM.dd form as date, so Google items
                    // sort and match consistently with the other sources.
                    SimpleDateFormat date1 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    // A Google event's day comes from getDisplayDate, not from its start time.
                    String dateString = date1.format(((EntityGoogleEvent) googleEvents.get(index)).getDisplayDate());
                    // Start and end are already Date objects here, so they are formatted directly
                    // in the local zone with no GMT parsing step.
                    String eventStartTimeD = outputFormat.format(((EntityGoogleEvent) googleEvents.get(index)).getDateStart());
                    String eventEndTimeD = outputFormat.format(((EntityGoogleEvent) googleEvents.get(index)).getDateEnd());
                    // The event type is placed in the third slot, where the other sources put
                    // their description, and the row id is turned into a string id.
                    allItems.add(new AgendaItem(
                            dateString,
                            ((EntityGoogleEvent) googleEvents.get(index)).getTitle(),
                            ((EntityGoogleEvent) googleEvents.get(index)).getEventType(),
                            dateString,
                            "GoogleEvent",
                            eventStartTimeD,
                            eventEndTimeD,
                            String.valueOf(((EntityGoogleEvent) googleEvents.get(index)).getRowId())
                    ));
                    Collections.sort(allItems, (t1, t2) -> compareGoogleEventItems(t1, t2));
                } catch (Exception e) {
                    // This loop catches every Exception rather than only parse errors, so any
                    // failure on one Google record is logged and that record is skipped.
                    Log.e("Exception", e.toString());
                }
            }
        }

        // Handle Current Date Matching
        Date currentDate = Calendar.getInstance().getTime();
        // Only items whose date string falls on the device's current day are copied; the rest of
        // the month stays in allItems alone.
        if (allItems.size() > 0) {
            for (int index = 0; index < allItems.size(); index++) {
                // Today's date is read once before the loop, so every item is compared against the
                // same day.
                if (matchesDate(currentDate, allItems.get(index).getDate())) {
                    visibleItems.add(allItems.get(index));
                }
                // Sorting here keeps visibleItems in the same date order as allItems.
                Collections.sort(visibleItems, (t1, t2) -> compareVisibleItems(t1, t2));
            }
        }
    }


    @Override
    public void onDestroy() {
        // Both lists are emptied when the widget's factory is destroyed.
        allItems.clear();
        visibleItems.clear();
    }
}
