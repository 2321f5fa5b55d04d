/*
 * Looks up a reminder by id through the reminder DAO from the application instance. It returns the
 * reminder either as LiveData or directly, and the result may be null. It keeps no state of its
 * own.
 */
package com.bravalia.hindicalender.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel

class ReminderViewModel2(application: Application) :
        AndroidViewModel(application) {

    fun getReminderLiveData(id: String): LiveData<ReminderModel?> {
        return CalendarApplication.getInstance().getReminderDao().getReminderLiveData(id)
    }

    fun getReminder(id: String): ReminderModel? {

                return CalendarApplication.getInstance().getReminderDao().getReminder(id)

    }
}
