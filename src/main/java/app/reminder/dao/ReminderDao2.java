/*
 * Declares reminder reads and writes over ReminderModel on top of BaseDao, with Date-range queries
 * that return a list once or LiveData that keeps updating. The default methods are alternate names
 * that forward unchanged to the abstract methods.
 */
package app.reminder.dao;

import androidx.lifecycle.LiveData;

import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel;
import com.bravalia.hindicalender.database.dao.BaseDao;

import java.util.Date;
import java.util.List;

public interface ReminderDao2 extends BaseDao {

    List<ReminderModel> getRemindersBetween(Date start, Date end);

    LiveData<List<ReminderModel>> observeRemindersBetween(Date start, Date end);

    ReminderModel getReminderByName(String reminderName);

    LiveData<ReminderModel> observeReminderByName(String reminderName);

    LiveData<List<ReminderModel>> observeRemindersInRange(Date start, Date end);

    List<ReminderModel> getRemindersInRange(Date start, Date end);

    List<ReminderModel> getAllReminders();

    int deleteAll();

    int updateReminder(ReminderModel reminder);

    /**
     * Takes its bounds as strings, unlike the Date-based range methods above.
     */
    List<ReminderModel> getRemindersMatching(String start, String end);

    // Names the callers use for the reads above (the lookup "by name" is by occ_id).
    default ReminderModel getByOccId(String occId) { return getReminderByName(occId); }

    /**
     * Same occ_id lookup as getByOccId under another name; the next method gives the observed
     * LiveData form of that lookup.
     */
    default ReminderModel getReminder(String occId) { return getReminderByName(occId); }

    default LiveData<ReminderModel> getReminderLiveData(String occId) { return observeReminderByName(occId); }

    /**
     * Returns exactly what getAllReminders returns.
     */
    default List<ReminderModel> getAllEvents() { return getAllReminders(); }
}
