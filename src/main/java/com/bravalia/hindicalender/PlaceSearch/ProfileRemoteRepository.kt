/*
 * Wraps three ApiService2 calls into Either results for the view model: a place search, a place
 * lookup, and a time-zone request for a Candidate's coordinates. Each method runs its call through
 * BaseRepository's handleResponse inside a try block. An UnknownHostException becomes
 * Left(networkError()), and any other Exception becomes Left(unknownError()), so these failures
 * come back as values and are not thrown.
 */
package com.bravalia.hindicalender.PlaceSearch

import android.util.Log
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Either
import com.bravalia.hindicalender.PlaceSearch.network.models.response.KundaliTimeZone
import com.bravalia.hindicalender.PlaceSearch.network.models.response.LocationData
import com.bravalia.hindicalender.utilis.Utils
import java.net.UnknownHostException

class ProfileRemoteRepository(private val apiService: ApiService2) : BaseRepository() {

    suspend fun provideGooglePlace(query: String): Either<Any, LocationData?> {
        return try {
            val locationData =
                handleResponse(apiService.getGooglePlace(query)) { locationData -> locationData!! }
            locationData
        } catch (e: UnknownHostException) {
            Either.Left(networkError())
        } catch (e: Exception) {
            Log.d("error", e.localizedMessage ?: e.toString())
            Either.Left(unknownError())
        }
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    suspend fun providePlace(query: String): Either<Any, LocationData?> {
        return try {
            val locationData =
                handleResponse(apiService.getPlace(query, 100)) { locationData -> locationData!! }
            locationData
        } catch (e: UnknownHostException) {
            Either.Left(networkError())
        } catch (e: Exception) {
            Either.Left(unknownError())
        }
    }

    suspend fun provideTimeZone(place: Candidate): Either<Any, KundaliTimeZone?> {
        return try {
            // A missing geometry or location leaves lat or lng null. null.toString() then yields
            // the text "null", which is sent to getTimeZone unchanged.
            val lat = place.geometry?.location?.lat
            val lng = place.geometry?.location?.lng
            val dateTime = Utils.getCurrentDateFormat()
            val kundaliTimeZone = handleResponse(
                apiService.getTimeZone(
                    lat.toString(),
                    lng.toString(), dateTime
                )
            ) { kundaliTimeZone -> kundaliTimeZone!! }
            kundaliTimeZone
        } catch (e: UnknownHostException) {
            Either.Left(networkError())
        } catch (e: Exception) {
            Log.d("error", e.localizedMessage ?: e.toString())

            Either.Left(unknownError())
        }

    }
}
