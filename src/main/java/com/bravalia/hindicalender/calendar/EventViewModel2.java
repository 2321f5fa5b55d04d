/*
 * Query helpers that open the current database through CalendarApplication, using the database
 * name stored in PreferenceUtills, and return rows from its DAOs. Events, notes, check lists and
 * holidays come back as LiveData, while country holidays and Google events come back as plain
 * entities. Incoming yyyy.MM.dd strings are converted to what each query takes: a dd-MM-yyyy
 * string for events and a Date for notes and check lists. getEventsForDate asks
 * CalendarEventHelper for meeting events from that day to the next instead. Parse failures are
 * only logged.
 */
package com.bravalia.hindicalender.calendar;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.CalendarApplication;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.network.response.EntityHolidayCountry;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.calendar.reminders.CalendarEventHelper;

public class EventViewModel2 extends AndroidViewModel {
    LiveData notesLiveData;
    LiveData checkListLiveData;
    LiveData holidayLiveData;

    public EventViewModel2(Application application) {
        super(application);

    }


    /**
     * date comes as "yyyy.MM.dd" and is matched as the stored fromDate "dd-MM-yyyy"; a bad date is
     * only logged and the query receives the raw string.
     */
    public LiveData getEventsByTitle(String title,String date, Context context) {

        try {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
        date = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault()).format(inputFormat.parse(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).eventDao().getEventByTitle(title,date);
    }

    /**
     * The parsed Date and name go to the notes query. If the date fails to parse, this returns the
     * LiveData from the previous successful call, or null if there was none.
     */
    public LiveData getNotes(String name, String date, Context context) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
            Date originalDate = inputFormat.parse(date);
            notesLiveData = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).notesDao().getNotesByDate(originalDate,name);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return notesLiveData;
    }
    public LiveData getHoliday(String title, Date originalDate, Context context) {

        holidayLiveData = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).holidayDao().getHolidayByTitle(title,originalDate);
        return holidayLiveData;
    }
    /**
     * Works like getNotes: a date that fails to parse returns the earlier stored LiveData, or
     * null.
     */
    public LiveData getCheckList(String name, String date, Context context) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
            Date originalDate = inputFormat.parse(date);
            checkListLiveData = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).checkListDao().getCheckListWithTitle(originalDate,name);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return checkListLiveData;
    }
    /**
     * Returns the entity directly rather than as a LiveData, so the caller gets the row as it is
     * at call time.
     */
    public EntityHolidayCountry getHolidayCountry(String id, Context context) {
        EntityHolidayCountry entityHolidayCountry = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).HolidayCountryDao().getHolidayCountryID(id);
        return entityHolidayCountry;
    }
    public EntityGoogleEvent getGoogleEvent(String eventId, Context context) {
        EntityGoogleEvent entityGoogleEvent = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).googleEventDao().getEventById(eventId);
        return entityGoogleEvent;

    }

    /**
     * title is parsed as yyyy.MM.dd, and the helper gets that day's midnight and the next day's.
     * For example, the 31st of a 31-day month pairs with the 1st of the next month. If parsing
     * fails, both bounds are passed on as null.
     */
    public ArrayList getEventsForDate(String title, Context context) {
        Date date = null;
        Date nextDate = null;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
             date = inputFormat.parse(title);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
             nextDate = calendar.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ArrayList events = CalendarEventHelper.getMeetingEvents(context, date, nextDate);

        return events;
    }




}
