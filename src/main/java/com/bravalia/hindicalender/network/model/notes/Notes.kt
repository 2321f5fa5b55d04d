package com.bravalia.hindicalender.network.model.notes

/**
 * A note as the server sends it (same shape as holiday.Holiday); EntityNotes.ModelMapper maps it
 * to the Notes table.
 */
data class Notes(
    val date: String? = null,
    val isReminder: Boolean? = null,
    val notesDate: String? = null,
    val description: String? = null,
    val _id: String? = null,
    val reminderTime: String? = null,
    val title: String? = null,
    val reminderDate: String? = null,
    val userId: String? = null
)
