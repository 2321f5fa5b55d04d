package app.res2;

import android.content.Context;

import com.CalendarApplication;
import com.bravalia.hindicalender.database.db.CalendarDB;
import com.bravalia.hindicalender.database.entities.EntityCheckList;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.weather.WeatherFetcher;
import com.lanritec.model.PromotionResponseData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The app's shared repository (singleton). Calendar area: the weather forecast for a place,
 * fetched (or taken from the cache) by WeatherFetcher. Database area: reads of the current
 * calendar's items for the widgets and the today notification: a day (getEvents) or the month
 * grid around a date (the *Data methods: from a week before the 1st of the date's month to two
 * weeks after its last day, the cells a month grid shows).
 */
public class EventRepository {

    private static EventRepository instance;
    private WeatherFetcher weatherFetcher;

    public static synchronized EventRepository getInstance() {
        if (instance == null) {
            instance = new EventRepository();
        }
        return instance;
    }

    public void fetchWeather(WeatherFetcher.WeatherCallback callback, String address) {
        if (weatherFetcher == null) weatherFetcher = new WeatherFetcher();
        weatherFetcher.fetchWeather(callback, address);
    }

    /** Drops the shared instance (after a language change); the next getInstance() starts afresh. */
    public static synchronized void resetInstance() {
        instance = null;
    }

    public void reset() {
        resetInstance();
    }

    /** The device-calendar events of the given day. */
    public List<EntityGoogleEvent> getEvents(Context context, Calendar day) {
        return db(context).googleEventDao().getEventByDates(dayStart(day, 0), dayStart(day, 1));
    }

    public List<EntityGoogleEvent> googleData(Context context, Calendar month) {
        return db(context).googleEventDao().getEventByDates(gridStart(month), gridEnd(month));
    }

    public List<EntityNotes> notesData(Context context, Calendar month) {
        return db(context).notesDao().getNotesByMonth1(gridStart(month), gridEnd(month));
    }

    public List<EntityEvent> eventData(Context context, Calendar month) {
        return db(context).eventDao().getEventsByAgendaDate(gridStart(month), gridEnd(month));
    }

    public List<EntityCheckList> checkListData(Context context, Calendar month) {
        return db(context).checkListDao().getCheckListInMonth1(gridStart(month), gridEnd(month));
    }

    public List<EntityHoliday> holidayData(Context context, Calendar month) {
        return db(context).holidayDao().getHolidayMonth1(gridStart(month), gridEnd(month));
    }

    private static CalendarDB db(Context context) {
        return CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName());
    }

    private static Date dayStart(Calendar day, int addDays) {
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, addDays);
        if (addDays > 0) {
            c.add(Calendar.MILLISECOND, -1);
        }
        return c.getTime();
    }

    private static Date gridStart(Calendar month) {
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DATE, 1);
        return dayStart(c, -7);
    }

    private static Date gridEnd(Calendar month) {
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        return dayStart(c, 15);
    }

    /** Told when the menu promotion is loaded (HomeViewModel, MenuPramotionHelper). */
    public interface MenuPromotionCallback {
        void onPromotionLoaded(PromotionResponseData promotionData);
    }
}
