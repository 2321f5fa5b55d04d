/*
 * Models one country's holidays for a single year.
 */
package com.bravalia.hindicalender.network.response

/**
 * Each month is a separate non-null list property, and DataList carries no month, so the month
 * comes only from the property read.
 */
data class HolidayCountryResponse(
    val April: List<DataList>,
    val August: List<DataList>,
    val December: List<DataList>,
    val February: List<DataList>,
    val January: List<DataList>,
    val July: List<DataList>,
    val June: List<DataList>,
    val March: List<DataList>,
    val May: List<DataList>,
    val November: List<DataList>,
    val October: List<DataList>,
    val September: List<DataList>,
    val _id: String,
    val country: String,
    val year: Int
)
