/*
 * Sends reminder create, update and delete requests through the shared events repository and
 * reports each outcome to the caller's ResponseListner. Create and update read the stored token
 * when the user is logged in and otherwise keep an empty token; delete sends the model together
 * with its occasion id. Each method does nothing when the repository instance is null, and in that
 * case the caller's listener is never called. Only update also writes the model to the local
 * reminder database, and it does so inside onSuccess.
 */
package com.bravalia.hindicalender.calendar

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import app.events.EventsRepository as EventsRepository2
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.calendar.occasion.data.EditBody
import com.bravalia.hindicalender.calendar.occasion.data.EditResponse
import com.bravalia.hindicalender.calendar.occasion.data.RequestBody
import com.bravalia.hindicalender.calendar.occasion.data.ResponseBody
import com.bravalia.hindicalender.calendar.occasion.delete.DeleteResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReminderViewModel(application: Application) : AndroidViewModel(application) {

    fun createReminder(
        reminderModel: ReminderModel,
        context: Context,
        responseListener: ResponseListner<ResponseBody>
    ) {
        // Stays empty unless the user is logged in and a non-empty token is stored; the request is
        // still sent with the empty token.
        var token: String = ""
        val preferenceUtills: PreferenceUtills = PreferenceUtills.getInstance(context)
        if (preferenceUtills.isLogin()) {
            val accessToken: String? =
                PreferenceUtills.getInstance(context).getToken()
            if (!accessToken.isNullOrEmpty()) {
                token = PreferenceUtills.getInstance(context).getToken()
            }
        }
        // everyYear must not be null: the !! throws a NullPointerException before any request is
        // built.
        var isEveryYear = reminderModel.everyYear!!
        var reminderTime = ""
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // A missing reminder time is sent as the literal text "null", not as an absent value.
        if (reminderModel.reminder_time != null) {
            reminderTime  = reminderModel.reminder_time!!
        }else{
            reminderTime = "null"
        }
        // RequestBody takes its arguments by position. reminderModel.date fills two parameters and
        // reminderTime fills two, so reordering these arguments changes which parameters receive
        // which values.
        var requestBody = RequestBody(token, reminderModel.name, reminderModel.reminder_type,
            reminderModel.date, reminderModel.date, reminderTime, reminderModel.everyYear,
            reminderModel.notes, reminderModel.isReminder,reminderModel.remind, reminderTime,
            reminderModel.day,reminderModel.month,reminderModel.year)
        // getInstance may return null; then no request is made and responseListener is never
        // called.
        val eventsRepository2: EventsRepository2? = EventsRepository2.getInstance(context)
        if (eventsRepository2 != null) {
            eventsRepository2.createOccasion2(object : ResponseListner<ResponseBody>() {
                override fun onNext(t: ResponseBody) {
                }

                // Forwards the response unchanged, even when it is null, to the caller before
                // logging.
                override fun onSuccess(t: ResponseBody?) {
                    responseListener.onSuccess(t)
                    Log.d("occasionApi", "create-success")
                }

                override fun onFailure(e: Throwable?) {
                    responseListener.onFailure(e)
                    Log.d("occasionApi", "create-failure")
                }
            }, requestBody)
        }

    }

    /**
     * Uses the application context rather than a caller's context. occ_id must not be null,
     * because the !! throws before the request is made; the whole model is also passed to the
     * repository.
     */
    fun deleteReminder(reminderModel: ReminderModel, responseListener: ResponseListner<DeleteResponse>) {

        val eventsRepository2: EventsRepository2? =
            EventsRepository2.getInstance(CalendarApplication.getContext())
        if (eventsRepository2 != null) {
            eventsRepository2.deleteOccasion2(reminderModel.occ_id!!, object : ResponseListner<DeleteResponse>() {
                override fun onNext(t: DeleteResponse) {
                }

                override fun onSuccess(t: DeleteResponse?) {
                    responseListener.onSuccess(t)
                }

                override fun onFailure(e: Throwable?) {
                    responseListener.onFailure(e)
                }
            },reminderModel)
        }

    }

    fun updateReminder(
        reminderModel: ReminderModel,
        context: Context,
        responseListener: ResponseListner<EditResponse>
    ) {
        var token = ""
        val preferenceUtills = PreferenceUtills.getInstance(context)
        if (preferenceUtills.isLogin()) {
            val accessToken = PreferenceUtills.getInstance(context).getToken()
            if (!accessToken.isNullOrEmpty()) {
                token = PreferenceUtills.getInstance(context).getToken()
            }
        }

        // Starts from a new EditBody and copies only the fields that are non-null in the model, so
        // each null field keeps whatever default EditBody gives it. reminder_date and
        // reminder_time are the exceptions: they are set to null explicitly when absent.
        var editRequestBody = EditBody()

        if (reminderModel.user_id != null) {
            editRequestBody.user_id = reminderModel.user_id
        }

        if (reminderModel.name != null) {
            editRequestBody.name = reminderModel.name
        }

        if (reminderModel.reminder_type != null) {
            editRequestBody.reminder_type = reminderModel.reminder_type
        }

        if (reminderModel.date != null) {
            editRequestBody.date = reminderModel.date
        }

        // reminder_date is text of the form day, full month name, four-digit year in the device
        // locale, for example "05 March 2024", and is parsed into a Date here.
        if (reminderModel.reminder_date != null) {

            val inputFormat: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

            var parsedDate: Date? = null

            try {
                // If parsing fails, the ParseException is caught and parsedDate stays null. The
                // request then carries a null reminder_date instead of the update failing.
                parsedDate = reminderModel.reminder_date?.let { inputFormat.parse(it) }
                println("Parsed Date: $parsedDate")

                val outputFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                // This short-month form, for example "05 Mar 2024", is only printed; the body
                // receives the Date, not this string.
                val formattedDate: String = parsedDate?.let { outputFormat.format(it) }.toString()
                println("Formatted Date: $formattedDate")
            } catch (e: ParseException) {
                Log.e("API_SUCCESS", "Exception caught " + e.message)
                e.printStackTrace()
            }

            editRequestBody.reminder_date = parsedDate

        } else {
            editRequestBody.reminder_date = null
        }

        if (reminderModel.reminder_time != null) {
            editRequestBody.reminder_time = reminderModel.reminder_time
        } else {
            editRequestBody.reminder_time = null
        }

        if (reminderModel.everyYear != null) {
            editRequestBody.everyYear = reminderModel.everyYear
        }

        if (reminderModel.notes != null) {
            editRequestBody.notes = reminderModel.notes
        }

        if (reminderModel.isReminder != null) {
            editRequestBody.isReminder = reminderModel.isReminder
        }

        if (reminderModel.remind != null) {
            editRequestBody.remind = reminderModel.remind
        }

        if (reminderModel.time != null) {
            editRequestBody.time = reminderModel.time
        }

        if (reminderModel.day != null) {
            editRequestBody.day = reminderModel.day
        }

        if (reminderModel.month != null) {
            editRequestBody.month = reminderModel.month
        }

        if (reminderModel.year != null) {
            editRequestBody.year = reminderModel.year
        }

        // Like delete, this resolves the repository from the application context, not the context
        // argument. A null repository means no request and no callback.
        val eventsRepository2 = EventsRepository2.getInstance(CalendarApplication.getContext())
        if (eventsRepository2 != null) {
            // occ_id is required here too; the !! throws a NullPointerException when it is null.
            eventsRepository2.updateOccasion2(reminderModel.occ_id!!,(object : ResponseListner<EditResponse>() {
                override fun onNext(t: EditResponse) {
                    throw NotImplementedError("An operation is not implemented: " + "Not yet implemented")
                }

                // A null response is logged but still handled as success: the caller is notified
                // and the local row is updated either way.
                override fun onSuccess(response: EditResponse?) {
                    if (response != null) {
                        Log.d("API_SUCCESS", "Response Code: ${response.message}, Status: ${response.status}")
                    } else {
                        Log.e("API_SUCCESS", "Response is null")
                    }

                    // The caller is told of success before the local database write. The reminder
                    // DAO's updateReminder runs while the log message is being built, and its
                    // return value is logged as the rows-updated count.
                    responseListener.onSuccess(response)
                    LogUtil.info("RemainderUpdate",
                        "rows updated ***** ${
                            CalendarApplication.getReminderDatabase().reminderDao()
                                .updateReminder(reminderModel)
                        }"
                    )
                }

                // Failures are logged and forwarded only; the local reminder row is left
                // unchanged.
                override fun onFailure(e: Throwable?) {
                    if (e != null) {
                        Log.e("API_FAILURE", "Error occurred: ${e.message}")
                        e.printStackTrace()
                    } else {
                        Log.e("API_FAILURE", "Unknown error")
                    }

                    responseListener.onFailure(e)

                }
            }), editRequestBody)
        }
    }


}
