/*
 * Carries one discount offer, with dates and price kept as strings and an untyped file list.
 */
package com.bravalia.hindicalender.discount

data class DiscountResponse(
    val active: Boolean,
    val bundleId: String,
    val description: String,
    val endDate: String,
    val file: List<Any>,
    val percentage: Int,
    val price: String,
    val startDate: String,
    val title: String
)
