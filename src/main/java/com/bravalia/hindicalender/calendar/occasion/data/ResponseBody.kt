/*
 * Status, message and payload; with no import, Data resolves to this package, not to edit's Data.
 */
package com.bravalia.hindicalender.calendar.occasion.data

data class ResponseBody(
    var status: Int,
    var message: String,
    var data: Data
)
