package com.bravalia.hindicalender.calendar.data.helper;

/**
 * One instance read from the device calendar (CalendarEventHelper.readEvent); times in
 * milliseconds. Written from its callers (CalendarEventHelper, WorkManagerGetGoogleEvent,
 * EventDetailFragment).
 */
public class GoogleCalendarEvent {
    public int calenderId;
    public boolean eventAllDay;
    public String title;
    public String description;
    public String eventTimeZone;
    public String eventLocation;
    public long dateStart;
    public long dateEnd;
    public String CALENDER_TYPE;
    public String eventType;
    public boolean isHoliday;
    public String date;
    public String duration;
    public String eventColor;
    public boolean isReminder;
    public boolean isToday;
    public int mDateInInt = -1;
    public String RRrule;
}
