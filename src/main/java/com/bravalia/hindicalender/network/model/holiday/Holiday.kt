/*
 * Holiday record with every field nullable and defaulted. As a data class it gets value equality
 * and copy.
 */
package com.bravalia.hindicalender.network.model.holiday

data class   Holiday(
    val date: String? =null,
    val holidayDate: String? =null,
    val isReminder: Boolean? =null,
    val description: String? =null,
    val _id: String? =null,
    val reminderTime: String? =null,
    val title: String? =null,
    val reminderDate: String? =null,
    val userId: String? =null
)
