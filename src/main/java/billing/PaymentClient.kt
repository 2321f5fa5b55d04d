/*
 * Posts a billing request to payments/save under NetworkConstant.BASE_URL through the Retrofit
 * service. The call runs on the RxJava IO scheduler, and its result is delivered to the listener
 * on the Android main thread.
 */
package billing

import com.bravalia.hindicalender.billing_data_api.data.BillingRequestBody
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkConstant
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.billing_data_api.data.BillingDataResponse
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentClient(apiService: ApiService2) {
    private val endpoint: String
        get() = NetworkConstant.BASE_URL + "payments/save"
    private var apiService: ApiService2?

    init {
        this.apiService = apiService
    }

    val mainScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
    val ioScheduler: Scheduler
        get() = Schedulers.io()

    fun submitPayment(listener: ResponseListner<BillingDataResponse>, request: BillingRequestBody) {
        // With no service set, the call is skipped and the listener never fires. The endpoint
        // string is rebuilt on each access and trimmed of surrounding whitespace.
        this.apiService?.savePayment(endpoint.trim(), request)
            ?.subscribeOn(ioScheduler)?.observeOn(mainScheduler)
            ?.subscribe(listener)
    }
}
