/*
 * Declares three form-encoded POST calls of the place and timezone API. Each one suspends and
 * hands back the raw Retrofit Response, so the caller checks the status itself, for example
 * through BaseRepository.handleResponse.
 */
package com.bravalia.hindicalender.PlaceSearch

import com.bravalia.hindicalender.PlaceSearch.network.models.response.KundaliTimeZone
import com.bravalia.hindicalender.PlaceSearch.network.models.response.LocationData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The place and timezone API at ApiConstants.baseUrl (form posts, as RetrofitProvider's headers say). */
interface ApiService2 {
    @FormUrlEncoded
    @POST("google_place")
    suspend fun getGooglePlace(@Field("place") query: String): Response<LocationData>

    /**
     * Sends the same place field as getGooglePlace, plus a maxRows limit on the number of places.
     */
    @FormUrlEncoded
    @POST("geo_details")
    suspend fun getPlace(@Field("place") query: String, @Field("maxRows") maxRows: Int): Response<LocationData>

    /**
     * Coordinates and date travel as strings, and the body is parsed into a KundaliTimeZone.
     */
    @FormUrlEncoded
    @POST("timezone_with_dst")
    suspend fun getTimeZone(
        @Field("latitude") lat: String,
        @Field("longitude") lng: String,
        @Field("date") date: String
    ): Response<KundaliTimeZone>
}
