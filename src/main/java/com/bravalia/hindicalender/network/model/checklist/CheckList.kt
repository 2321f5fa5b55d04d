/*
 * Every field is nullable and defaults to null, so a checklist can be built from any subset of
 * values, with its entries held as CheckListItem.
 */
package com.bravalia.hindicalender.network.model.checklist

open class CheckList(
    val date: String? =null,
    val isReminder: Boolean? =null,
    val description: String? =null,
    val _id: String? =null,
    val checklistDate: String? =null,
    val reminderTime: String? =null,
    val title: String? =null,
    val items: List<CheckListItem>? =null,
    val reminderDate: String? =null,
    val userId: String? =null,
    val calendarName: String? =null,
)
