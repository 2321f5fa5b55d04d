package com.bravalia.hindicalender.network.model.notes

/**
 * A note as the backend sends it; every field is optional.
 */
data class Notes(
    val date: String? = null,
    val notesDate: String? = null,
    val isReminder: Boolean? = null,
    val description: String? = null,
    val _id: String? = null,
    val reminderTime: String? = null,
    val title: String? = null,
    val reminderDate: String? = null,
    val userId: String? = null
)
