package app.events

import com.bravalia.hindicalender.calendar.occasion.get_all.GetAllResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Forwards successful bodies; a null body, as with error status codes, reaches the listener as a
 * failure with the HTTP code.
 */
public class OccasionListCallback(private val listener: ResponseListner<GetAllResponse>) : Callback<GetAllResponse> {
    override fun onFailure(call: Call<GetAllResponse>, t: Throwable) {
        listener.onFailure(t)
    }

    override fun onResponse(call: Call<GetAllResponse>, response: Response<GetAllResponse>) {
        if (response.body() != null) {
            listener.onSuccess(response.body())
        } else {
            listener.onFailure(Exception("Occasion list failed: HTTP " + response.code()))
        }
    }
}
