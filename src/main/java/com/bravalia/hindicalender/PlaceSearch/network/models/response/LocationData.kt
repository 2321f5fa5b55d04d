package com.bravalia.hindicalender.PlaceSearch.network.models.response

/** A place search reply: the matching places. */
data class LocationData(val candidates: ArrayList<Candidate>?)
