/*
 * Sends a billing request through a shared PaymentClient and passes the result on to the caller's
 * listener. getInstance creates the client and this repository once each and keeps both in
 * AgendaItem. sendPayment wraps the caller's listener in ResponseForwarder before handing it to
 * the client.
 */
package billing

import android.content.Context
import com.bravalia.hindicalender.billing_data_api.data.BillingDataResponse
import com.bravalia.hindicalender.billing_data_api.data.BillingRequestBody
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner

class BillingRepository(private val context: Context) {
    fun sendPayment(listner: ResponseListner<BillingDataResponse>, billingRequestBody: BillingRequestBody) {
        val listener: ResponseListner<BillingDataResponse> = ResponseForwarder(listner)
        val paymentClient = AgendaItem.getPaymentClient()
        // If AgendaItem holds no client, the request is dropped and the listener is never called.
        paymentClient?.submitPayment(listener, billingRequestBody)
    }

    companion object {
        /**
         * The context from the first call is kept, and later calls return that same repository
         * whatever context they pass.
         */
        fun getInstance(context: Context): BillingRepository? {
            if (AgendaItem.getPaymentClient() == null) {
                AgendaItem.setPaymentClient(PaymentClient(RetrofitProvider.provideApiService()))
            }
            if (AgendaItem.getRepository() == null) {
                AgendaItem.setRepository(BillingRepository(context))
            }
            return AgendaItem.getRepository()
        }
    }

    internal class ResponseForwarder(private val listener: ResponseListner<BillingDataResponse>) : ResponseListner<BillingDataResponse>() {
        override fun onSuccess(value: BillingDataResponse?) {
            handleSuccess(value as BillingDataResponse?)
        }

        /**
         * A null response is turned into a failure with an empty Throwable, so the caller's
         * onSuccess only ever receives a non-null body.
         */
        fun handleSuccess(response: BillingDataResponse?) {
            if (response != null) {
                listener.onSuccess(response)
            } else {
                listener.onFailure(Throwable())
            }
        }

        override fun onFailure(e: Throwable?) {
            listener.onFailure(Throwable(e))
        }
    }
}
