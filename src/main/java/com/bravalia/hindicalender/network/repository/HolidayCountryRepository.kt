/*
 * Hands holiday-by-country requests straight to mNetworkManager, which getRepository builds from
 * HolidayCountryModule's service when it is still null. Nothing is cached or stored; responses go
 * directly to the caller's listener.
 */
package com.bravalia.hindicalender.network.repository

import android.content.Context

import com.bravalia.hindicalender.dailyshare.network.HolidayCountryModule
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.network.response.HolidayCountryResponse

var holidayCountryDataManager: HolidayCountryRepository? = null

class HolidayCountryRepository(val context: Context) {
    var TAG = HolidayCountryRepository::class.java.simpleName


    companion object {
        /**
         * The first caller's context is kept; the !! holds because the instance was assigned just
         * above.
         */
        fun getRepository(context: Context): HolidayCountryRepository {
            if (mNetworkManager == null) {
                mNetworkManager = NetworkManager(HolidayCountryModule.providesNetworkService())
            }
            if (holidayCountryDataManager == null) {
                holidayCountryDataManager = HolidayCountryRepository(context)
            }
            return holidayCountryDataManager!!
        }
    }


    fun getHolidayCountry(
        responseListner: ResponseListner<HolidayCountryResponse>,
        country: String, index: Int
    ) {
        // Country and index are passed on unchanged.
        mNetworkManager?.holidayCountry(responseListner, country, index)
    }

}
