package app.events

import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Forwards successful bodies only. A null body, as with error status codes, means the listener is
 * never called.
 */
public class OccasionListCallback(private val listener: ResponseListner) : Callback<Any?> {
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        listener.onFailure(t)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.body() != null) {
            listener.onSuccess(response.body())
        }
    }
}
