/*
 * Handles the server reply to an occasion edit. A successful reply with a body is rebuilt into a
 * new ReminderModel whose occ_id is the edited id, and the callback then passes that model to
 * EventsRepository.updateToDb, which aligns its local _id and reschedules the notification.
 * Transport errors and failed or empty replies go only to listener.onFailure, and nothing is
 * written locally. The listener is told of success once the local update has been started.
 */
package app.events

import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.calendar.occasion.data.EditResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 class OccasionUpdateCallback(
    private val id: String?,
    private val repository: EventsRepository,
    private val listener: ResponseListner<EditResponse>
) : Callback<EditResponse> {
    override fun onFailure(call: Call<EditResponse>, t: Throwable) {
        listener.onFailure(t)
    }

    override fun onResponse(call: Call<EditResponse>, response: Response<EditResponse>) {
        val reminderTime = response.body()?.data?.reminder_time
        val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        var date: Date? = null
        try {
            // A null reminder_time makes !! throw, and the empty catch absorbs it along with parse
            // errors, leaving date null and r.time unset. A value such as 18:30:00 parses to a
            // Date on the epoch day in the default time zone.
            date = format.parse(reminderTime!!)
        } catch (e: Exception) {
        }

        // Only a successful response with a body is built into a model and written.
        if (!response.isSuccessful || response.body() == null) {
            listener.onFailure(Exception("Occasion update failed: HTTP " + response.code()))
            return
        }
        // Starts from a fresh model, so fields missing from the reply keep the ReminderModel()
        // defaults and replace the stored values when updateToDb writes.
        val r = ReminderModel()
        id?.let { occ_id ->
            r.occ_id = id
        }
        response.body()?.data?.name?.let { name ->
            r.name = response.body()?.data?.name
        }
        response.body()?.data?.date?.let { date ->
            r.date = response.body()?.data?.date
        }
        date?.let { time ->
            r.time = date
        }
        response.body()?.data?.month?.let { month ->
            r.month = response.body()?.data?.month
        }
        response.body()?.data?.day?.let { day ->
            r.day = response.body()?.data?.day
        }
        response.body()?.data?.year?.let { year ->
            r.year = response.body()?.data?.year
        }
        response.body()?.data?.reminder_type?.let { reminderType ->
            r.reminder_type = response.body()?.data?.reminder_type
        }
        response.body()?.data?.notes?.let { notes ->
            r.notes = response.body()?.data?.notes
        }
        response.body()?.data?.isReminder?.let { isReminder ->
            r.isReminder = response.body()?.data?.isReminder
        }
        response.body()?.data?.everyYear?.let { everyYear ->
            r.everyYear = response.body()?.data?.everyYear
        }
        response.body()?.data?.remind?.let { remind ->
            r.remind = response.body()?.data?.remind
        }
        response.body()?.data?.user_id?.let { userId ->
            r.user_id = response.body()?.data?.user_id
        }
        // Formats reminder_date with the default locale, whereas the create path uses Locale.US.
        response.body()?.data?.reminder_date?.let { reminderdate ->
            val dateFormat2: DateFormat = SimpleDateFormat(
                "dd MM yyyy",
                Locale.getDefault()
            )
            val reminderDates = dateFormat2.format(
                response.body()?.data?.reminder_date
            )
            r.reminder_date = reminderDates
        }
        response.body()?.data?.reminder_time?.let { reminderTime ->
            r.reminder_time = response.body()?.data?.reminder_time
        }
        // updateToDb runs the local update asynchronously, so onSuccess below follows without
        // waiting for it.
        repository.updateToDb(r)
        listener.onSuccess(response.body())
    }
}
