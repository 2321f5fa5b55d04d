/*
 * Room table "CheckList" holding one checklist entry per row, joined to calendar days by
 * checklistDate. ModelMapper turns a network CheckList into this entity, parsing its date strings
 * into Date fields. The string id comes from the network model and is separate from the generated
 * rowId key.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravalia.hindicalender.network.model.checklist.CheckList
import com.bravalia.hindicalender.utilis.Utils
import java.io.Serializable
import java.util.Date

@Entity(tableName = "CheckList")
data class EntityCheckList (
    var  date: String? = null,
 	var  isReminder: Boolean? = null,
	var  description: String? = null,
 	var  id: String? = null,
 	var  checklistDate: Date? = null,
	var  reminderTime: Date? = null,
 	var  title: String? = null,
 	var  reminderDate: Date? = null,
 	var  calendarName: String? = null,
 	var  color: String? = null,
 	var  userId: String? = null
 	):Serializable
{

 	// Room generates this key on insert while it is still 0, so mapped entities get a new row id.
 	@PrimaryKey(autoGenerate = true)
 	var rowId:Int=0
	object ModelMapper {
		
		/**
		 * Arguments are positional in constructor order: _id becomes id, checklistDate and
		 * reminderDate are parsed as "dd-MM-yyyy", reminderTime goes through getDateAPI, and color
		 * is always null.
		 */
		fun from(checkList: CheckList): EntityCheckList {
			return EntityCheckList(
				checkList.date,

				checkList.isReminder,
				checkList.description,

				checkList._id,
				Utils.getDateByString(checkList.checklistDate,"dd-MM-yyyy"),

				Utils.getDateAPI(checkList.reminderTime),
				checkList.title,
				Utils.getDateByString(checkList.reminderDate, "dd-MM-yyyy"),
				checkList.calendarName,
				null,
				checkList.userId
			)
		}
	}
}
