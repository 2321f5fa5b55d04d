/*
 * Serves as the success consumer for updateToDb. Whatever value arrives, it schedules notification
 * work built from the model it was constructed with and sets the ViewStateHolder visible,
 * animating and tutorial-shown flags to true.
 */
package app.events

import android.app.Application
import app.res2.ViewStateHolder
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.network.workmanager.NotificationData
import com.bravalia.hindicalender.network.workmanager.WorkManagerSetNotification
import io.reactivex.rxjava3.functions.Consumer

internal class NotificationScheduler(private val model: ReminderModel) : Consumer<Any> {
    private fun scheduleNotification(id: Int) {
        WorkManagerSetNotification.startManager(
            CalendarApplication.getAppContext() as Application,
            NotificationData.ModelMapper.from(model)
        )
        ViewStateHolder.instance.setVisible(true)
        ViewStateHolder.instance.setAnimating(true)
        ViewStateHolder.instance.setTutorialShown(true)
    }

    /**
     * The value is cast to Number to match the Int count that updateEntity emits, so any other
     * type would throw ClassCastException.
     */
    override fun accept(o: Any) {
        scheduleNotification((o as Number).toInt())
    }


}
