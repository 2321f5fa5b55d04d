/*
 * Holds one holiday entry: its id, date string and summary text.
 */
package com.bravalia.hindicalender.network.response

data class DataList(
    val _id: String,
    val date: String,
    val summary: String
)
