/*
 * Turns each kind of stored item (event, note, check list, holiday, reminder) into one common,
 * serializable shape that the notification code can handle without knowing the source type.
 */
package com.bravalia.hindicalender.network.workmanager

import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes

import java.io.Serializable
import java.util.Date

/**
 * The type tag tells later code which source the item came from; it defaults to EVENT when a
 * caller builds one directly without naming a type.
 */
class NotificationData(
    val description: String? = null,
    id: String? = null,
    val reminderTime: Date? = null,
    val title: String? = null,
    val type: NotificationType = NotificationType.EVENT,
    var isReminder: Boolean? = null
) : Serializable {
    /**
     * The constructor's id is a plain parameter, not a property, so this is the only way to read
     * it after construction.
     */
    val _id = id

    /**
     * Each overload copies the same five fields and fixes the type to match its argument, so
     * adding a new source type means adding one more overload here.
     */
    object ModelMapper {

        fun from(event: EntityEvent): NotificationData {
            return NotificationData(
                id = event.id,
                description = event.description,
                title = event.title,
                reminderTime = event.reminderTimeDB,
                type = NotificationType.EVENT,
                isReminder = event.isReminder

            )
        }

        fun from(notes: EntityNotes): NotificationData {
            return NotificationData(
                id = notes.id,
                description = notes.description,
                title = notes.title,
                reminderTime = notes.reminderTime,
                type = NotificationType.NOTES,
                isReminder = notes.isReminder

            )
        }


        fun from(checkList: EntityCheckList): NotificationData {
            return NotificationData(
                id = checkList.id,
                description = checkList.description,
                title = checkList.title,
                reminderTime = checkList.reminderTime,
                type = NotificationType.CHECKLIST,
                isReminder = checkList.isReminder

            )
        }

        fun from(holiday: EntityHoliday): NotificationData {
            return NotificationData(
                id = holiday.id,
                description = holiday.description,
                title = holiday.title,
                reminderTime = holiday.reminderTime,
                type = NotificationType.HOLIDAY,
                isReminder = holiday.isReminder

            )
        }


        /**
         * Reminders differ from the other sources: the id comes from occ_id and the description
         * field holds reminder_type, not free text.
         */
        fun from(reminder: ReminderModel): NotificationData {
            return NotificationData(
                id = reminder.occ_id,
                description = reminder.reminder_type,
                title = reminder.name,
                reminderTime = reminder.time,
                type = NotificationType.REMINDER,
                isReminder = reminder.isReminder

            )
        }

    }

}
