package com.bravalia.hindicalender.PlaceSearch.network.models.response

/** A timezone reply: the offset from UTC in hours, e.g. "5.5". */
data class KundaliTimeZone(val timezone: String?)
