/*
 * Requests the device's IP address from a remote API through Retrofit, but only when the stored
 * getApiIp preference is true. The reply is handled later, in Retrofit's callback. A successful
 * body is logged and examined only when Utils.getCountryList returns at least one entry. Failures
 * are logged with the throwable's message and nothing else.
 */
package com.bravalia.hindicalender.calendar

import android.content.Context
import android.support.v4.media.session.b_2
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import api.IpAddressApi
import api.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object IpAddressService {
    /**
     * Tag used for every log line this service writes.
     */
    val TAG: String = IpAddressService::class.java.simpleName

    fun checkApiIp(context: Context?) {
        val preferenceUtills = PreferenceUtills.getInstance(context)
        // When this preference is false, no request is made at all.
        if (preferenceUtills.getApiIp()) {
            val ipAddressApi = RetrofitClient.getRetrofit().create(IpAddressApi::class.java)
            val call = ipAddressApi.getIpAddress()
            // enqueue runs the request asynchronously and later calls onResponse or onFailure, so
            // checkApiIp returns before any result arrives.
            call.enqueue(object: Callback<Any?> {
                override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                    // Unsuccessful HTTP responses fall through without logging; only successful
                    // ones are logged and examined.
                    if (response.isSuccessful) {
                        LogUtil.debug(TAG, response.body().toString())
                        val ipAddressResponse: Any? = response.body()
                        var countryList = Utils.getCountryList()
                        // An empty country list skips the rest of the handling.
                        if (countryList.size > 0) {
                            val firstCountry = countryList[0]
                            b_2.a(response.body()!!)
                            // this path always ends in a NullPointerException
                            throw NullPointerException()
                        }
                    }
                }

                // Network errors and response-processing errors arrive here. Only the message is
                // logged, and the request is not retried.
                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    LogUtil.error(TAG, t.message)
                }
            })
        }
    }
}
