/*
 * Gives screens a payment entry point that gets the shared BillingRepository from the application
 * context. The caller's listener is wrapped twice, first by ListenerForwarder here and then by the
 * repository's ResponseForwarder. As a result, null responses already reach the caller as
 * failures.
 */
package billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.CalendarApplication
import com.bravalia.hindicalender.billing_data_api.data.BillingDataResponse
import com.bravalia.hindicalender.billing_data_api.data.BillingRequestBody
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner

class BillingViewModel(application: Application) : AndroidViewModel(application) {
    private var listener: ResponseListner<BillingDataResponse>? = null
    fun sendPayment(listner: ResponseListner<BillingDataResponse>, request: BillingRequestBody) {
        val listener: ResponseListner<BillingDataResponse> = ListenerForwarder(listner)
        val repository: BillingRepository? =
            BillingRepository.getInstance(CalendarApplication.getContext())
        // The field keeps the caller's own listener, not the forwarder built above.
        this.listener = listner
        repository?.sendPayment(listener, request)
    }

    private class ListenerForwarder(private val listener: ResponseListner<BillingDataResponse>?) : ResponseListner<BillingDataResponse>() {
        override fun onSuccess(t: BillingDataResponse?) {
            handleSuccess(t as BillingDataResponse?)
        }

        fun handleSuccess(response: BillingDataResponse?) {
            if (response != null) {
                listener?.onSuccess(response)
            } else {
                listener?.onFailure(Throwable())
            }
        }

        /**
         * The error arriving here has already been wrapped by ResponseForwarder, so it is passed
         * on unchanged.
         */
        override fun onFailure(e: Throwable?) {
            listener?.onFailure(e)
        }
    }
}
