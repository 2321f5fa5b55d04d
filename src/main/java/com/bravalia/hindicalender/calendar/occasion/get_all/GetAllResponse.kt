/*
 * Wraps a list reply: an integer status, a message and a List of Data records.
 */
package com.bravalia.hindicalender.calendar.occasion.get_all

data class GetAllResponse (

    val status : Int,
    val message : String,
    val data : List<Data>
)
