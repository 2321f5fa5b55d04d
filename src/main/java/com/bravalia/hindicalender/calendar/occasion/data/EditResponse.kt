/*
 * Pairs an integer status and a message with a Data payload from the edit package.
 */
package com.bravalia.hindicalender.calendar.occasion.data

import com.bravalia.hindicalender.calendar.occasion.edit.Data

data class EditResponse(
    val status: Int,
    val message: String,
    val data: Data
)
