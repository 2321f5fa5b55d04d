/*
 * A parcelable place position that writes and reads only latitude, then longitude.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.response

import android.os.Parcel
import android.os.Parcelable

/** Where a Candidate lies. */
data class Geometry(val location: Location?) : Parcelable {
    data class Location(val lat: Double?, val lng: Double?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        /**
         * writeValue keeps nulls, so a missing coordinate survives the round trip.
         * createFromParcel must read the values back in this order.
         */
        parcel.writeValue(location?.lat)
        parcel.writeValue(location?.lng)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Geometry> {
        /**
         * Builds a Location even when the written location was null. Both coordinates then come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel) = Geometry(
            Location(parcel.readValue(null) as Double?, parcel.readValue(null) as Double?)
        )

        override fun newArray(size: Int): Array<Geometry?> = arrayOfNulls(size)
    }
}
