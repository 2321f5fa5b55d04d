/*
 * Place result that can travel between Android components inside a Parcel. writeToParcel and the
 * Parcel constructor must handle fields in the same order: address, geometry, name, timeZone.
 * Geometry is written with writeParcelable, so it must implement Parcelable itself.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.response

import android.os.Parcel
import android.os.Parcelable

data class Candidate(
    val formatted_address: String?,
    val geometry: Geometry?,
    val name: String?,
    var timeZone: String?,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side would put strings
     * into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Geometry::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formatted_address)
        parcel.writeParcelable(geometry, flags)
        parcel.writeString(name)
        parcel.writeString(timeZone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances, and newArray returns null slots for the
     * framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Candidate> {
        override fun createFromParcel(parcel: Parcel): Candidate {
            return Candidate(parcel)
        }

        override fun newArray(size: Int): Array<Candidate?> {
            return arrayOfNulls(size)
        }
    }
}
