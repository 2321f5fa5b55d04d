package billing

import com.bravalia.hindicalender.billing_data_api.data.BillingDataResponse
import com.bravalia.hindicalender.billing_data_api.data.BillingRequestBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The payment endpoint, posted to the full URL PaymentClient names. */
interface ApiService2 {
    @POST
    fun savePayment(@Url url: String, @Body body: BillingRequestBody): Observable<BillingDataResponse>
}
