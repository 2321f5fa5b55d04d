/*
 * Reads calendar event instances for a time range from the Android calendar provider, turns each
 * row into a GoogleCalendarEvent and drops repeats. getMeetingEvents trims the range to whole
 * seconds, queryEvents runs the instances query sorted by start time, and readEvent maps each
 * cursor row. readEvent reads most columns by position, so its indices must follow
 * getEventProjection's order. While reading, each row is classified by calendar name, recurrence
 * rule and title, and saveEventType records each new type and calendar in the app database and
 * preferences, so every query can also write data. A calendar name containing @gmail.com is also
 * saved as the account email.
 */
package app.calendar.reminders;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.data.helper.GoogleCalendarEvent;
import com.bravalia.hindicalender.utilis.LogUtil;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.calendar.model.CalendarTypeModel;
import app.calendar.model.EventTypeModel;

public abstract class CalendarEventHelper {

    private static final Uri remindersUri = CalendarContract.Reminders.CONTENT_URI;
    /**
     * Formats and parses to whole seconds in the default locale, with a 12-hour clock and AM/PM
     * marker; getMeetingEvents uses this one static instance on every call.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.getDefault());
    /**
     * @param data calendar name
     *             return if the calendar is a holiday calendar.
     */

    public static  boolean isHoliday(String data){
        // Matches case-insensitively anywhere in the name, so "Public Holidays" and "holiday" both
        // give true.
        if(data.toLowerCase().contains("holiday"))
            return true;return false;
    }


    /**
     * Returns the distinct instances overlapping start_date to end_date (epoch milliseconds) in
     * ascending start order; a null context, a null cursor or an empty cursor gives an empty list.
     */
    private static List queryEvents(Context context, long start_date, long end_date) {
        if (context == null) {
            return new ArrayList();
        }
        List events = new ArrayList(5);
        GoogleCalendarEvent event;
        String[] projection = getEventProjection();

        // Construct the query with the desired date range.
        android.net.Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The instances path takes the range as begin and then end, so these two appends must stay
        // in this order.
        ContentUris.appendId(builder, start_date);
        ContentUris.appendId(builder, end_date);

        final Uri instanceUri = builder.build();

        // Holds keys already seen: a row is kept only if its title, start and end joined as text
        // are new, so the earliest row wins. For example, a holiday listed by two calendars with
        // title Diwali, start 1000 and end 2000 gives the key Diwali10002000 both times and is
        // kept once.
        ArrayList uniq_event_key = new ArrayList();
        // Submit the query and get a Cursor object back.
        Cursor cur = context.getContentResolver().query(instanceUri, projection, null, null, "dtstart ASC");
        if (cur == null || cur.getCount() <= 0) {
            Log.d("CalenderHelper", "event cursor is getting null");
        } else {
            LogUtil.debug("EventData:", "count " + cur.getCount());
            // The first row is read here and the loop below continues from the second with
            // moveToNext, so no row is read twice.
            cur.moveToFirst();
            event = readEvent(cur);
            String unique = event.title + event.dateStart + event.dateEnd;
            android.util.Log.d("EventUnique:", unique);
            if (!uniq_event_key.contains(unique)) {
                uniq_event_key.add(unique);
                events.add(event);
            }
            while (cur.moveToNext()) {
                event = readEvent(cur);
                unique = event.title + event.dateStart + event.dateEnd;
                android.util.Log.d("EventUnique:", unique);
                if (!uniq_event_key.contains(unique)) {
                    uniq_event_key.add(unique);
                    events.add(event);
                }
            }

        }
        // Closes the cursor whether or not it had rows.
        if (cur != null) cur.close();
        return events;
    }

    /**
     * Returns every distinct instance between the two dates as GoogleCalendarEvent objects, or an
     * empty list if formatting or parsing the dates throws.
     */
    public static ArrayList getMeetingEvents(Context context, Date startDate, Date endDate) {
        ArrayList meeting_events = new ArrayList(1);

        Date start_date = null, end_date = null;
        long startTime = 0, endTime = 0;
        try {
            // round-trip through the format to drop the milliseconds
            String _date = dateFormat.format(startDate);
            String _end_date = dateFormat.format(endDate);
            start_date = dateFormat.parse(_date);
            end_date = dateFormat.parse(_end_date);
            // For example, a start of 10:15:30.750 comes back as 10:15:30.000, so both bounds fall
            // on whole seconds.
            startTime = start_date.getTime();
            endTime = end_date.getTime();
            android.util.Log.d("CalenderHelper", "UTC start_date: " + startTime + " end_date: " + endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Reached only when the try block threw before both dates were parsed; returning here
        // avoids querying with zero bounds.
        if (start_date == null || end_date == null) {
            //got null return
            return meeting_events;
        }

        List query_events = queryEvents(context, startTime, endTime);
        android.util.Log.d("CalenderHelper", "  meeting events : " + query_events.toString());
        // Copies each result unchanged; the cast relies on queryEvents adding only
        // GoogleCalendarEvent objects.
        for (Iterator i = query_events.iterator(); i.hasNext(); ) {

            GoogleCalendarEvent event = (GoogleCalendarEvent) i.next();

            meeting_events.add(event);
        }
        android.util.Log.d("CalenderHelper", meeting_events.toString());

        return meeting_events;
    }




    /**
     * Classifies an event by its calendar name, recurrence rule and title, and records the type.
     **/
    private static String classifyEvent(int id, String data, String eventRRule, String eventType) {

        // Nulls become empty text so the contains checks below cannot throw; readEvent passes the
        // title as data and the calendar display name as eventType.
        if (data == null) data = "";
        if (eventRRule == null) eventRRule = "";
        if (eventType == null) eventType = "";
        // Order of checks: a calendar name containing "holiday" wins first; a name without
        // @gmail.com is then judged by rule and title; a Gmail-named calendar gives Event. For
        // example, calendar Contacts with rule FREQ=YEARLY;BYMONTHDAY=5 and title Team birthday
        // gives Birthday, while the same title with FREQ=WEEKLY gives an empty type.
        if(eventType.toLowerCase().contains("holiday")){
            saveEventType("Holiday", eventType, id);
            return "Holiday";
        } else if (!eventType.toLowerCase().contains("@gmail.com")) {
            if (eventRRule.contains("FREQ=YEARLY")) {
                if (data.toLowerCase().contains("birthday")) {
                    saveEventType("Birthday", eventType, id);
                    return "Birthday";
                } else if (data.toLowerCase().contains("anniversary")) {
                    saveEventType("Anniversary", eventType, id);
                    return "Anniversary";
                }

            } else if (eventRRule.toUpperCase().contains("FREQ=MONTHLY") || eventRRule.toUpperCase().contains("FREQ=DAILY")) {
                saveEventType("Reminder", eventType, id);
                return "Reminder";
            }
            // Non-Gmail events that match none of the rules get an empty type, and nothing is
            // saved for them.
            return "";
        }//events of a Gmail calendar
        saveEventType("Event", eventType, id);
        return "Event";
    }

    /**
     * content projection for the date and title events
     *
     * @return the columns read from the instances table
     */
    private static String[] getEventProjection() {
        return new String[]{

                "_id",
                "title",
                "description",
                "dtstart",
                "dtend",
                "eventTimezone",
                "eventLocation",
                "rrule",
                "calendar_displayName",
                "allDay"
        };
    }


    //reads the event instance at the cursor's current row
    private static GoogleCalendarEvent readEvent(Cursor eventCursor) {
        // allDay is read by name, but the columns below are read by positions 0 to 8, which must
        // match getEventProjection.
        int isAllday = eventCursor.getInt(eventCursor.getColumnIndex("allDay"));
        boolean eventAllDay = (isAllday == 1) ? true : false;
        GoogleCalendarEvent event = new GoogleCalendarEvent();
        event.eventAllDay = eventAllDay;
        // Holds the row's _id column.
        event.calenderId = eventCursor.getInt(0);
        event.title = eventCursor.getString(1);
        event.description = eventCursor.getString(2);
        event.eventTimeZone = eventCursor.getString(5);

        long stime = eventCursor.getLong(3);
        // Example with a default zone of UTC+05:30, an offset of 19,800,000 ms: a start at UTC
        // midnight has 19,800,000 subtracted, which gives 00:00 local time on the same date; the
        // end is built from that date's last second and shifted the same way.
        if(eventAllDay){
            // all-day events are stored in UTC; shift the day bounds by the local offset
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            cal.setTimeInMillis(stime);
            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            event.dateStart = cal.getTimeInMillis()-TimeZone.getDefault().getOffset(cal.getTimeInMillis());

            cal.set(Calendar.HOUR, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            event.dateEnd = cal.getTimeInMillis()-TimeZone.getDefault().getOffset(cal.getTimeInMillis());

        } else{
            event.dateStart = stime;
            // Timed events keep dtstart and dtend as stored.
            event.dateEnd = eventCursor.getLong(4);
        }


        event.eventLocation = eventCursor.getString(6);
        android.util.Log.d("EventData:", "Title " + event.title + " allDay " + eventAllDay + " time s " + event.dateStart + " e " + event.dateEnd + " timezone " + event.eventTimeZone);


        String eventRRule = eventCursor.getString(7);
        event.CALENDER_TYPE = eventCursor.getString(8);

        // A missing or single-space calendar name becomes empty text, so the lowercase and
        // contains calls here and in classifyEvent get a non-null value.
        if (event.CALENDER_TYPE == null
                || event.CALENDER_TYPE.equals(" "))
            event.CALENDER_TYPE = "";
        if (event.CALENDER_TYPE.toLowerCase().contains("@gmail.com")) {
            // Saves the Gmail-named calendar as the email preference for each such row read.
            PreferenceUtills.getInstance(CalendarApplication.getAppContext()).setEmail(event.CALENDER_TYPE);
        }
        // Classifying can insert database rows through saveEventType, so reading a row has side
        // effects.
        event.eventType = classifyEvent(event.calenderId, event.title, eventRRule, event.CALENDER_TYPE);
        event.isHoliday = isHoliday(event.CALENDER_TYPE);
        return event;
    }
    /**
     * Records each type and calendar pair once. The type row and its preference flag, keyed by
     * type and calendar name joined (for example HolidayPublic Holidays), are written only when no
     * matching row exists. The calendar row is written only when that name is absent, so
     * calendarId is stored from the first call alone, and a repeat call with the same names writes
     * nothing.
     */
    public static void saveEventType(String typeName,String calendarName,int calendarId){
        if(CalendarApplication.getDatabase().eventTypeDao().countByTypeAndCalendar(typeName,calendarName)<1){
            CalendarApplication.getDatabase().eventTypeDao().insert(new EventTypeModel(calendarId, typeName,calendarName));
            PreferenceUtills.getInstance(CalendarApplication.getAppContext()).setBooleanData(typeName+calendarName, true);
        }
        if(CalendarApplication.getDatabase().calendarTypeDao().countByCalendar(calendarName)<1){
            CalendarApplication.getDatabase().calendarTypeDao().insert(new CalendarTypeModel(calendarName, calendarId));
        }

    }
}
