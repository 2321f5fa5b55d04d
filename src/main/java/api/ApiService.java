/*
 * Declares one Retrofit call that posts a promotion request body to the promotion endpoint and
 * returns a deferred call.
 */
package api;

import com.lanritec.constant.ApiEndPoint;
import com.lanritec.model.PromotionRequestBody;
import com.lanritec.model.PromotionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The promotion backend. */
public interface ApiService {
    @POST(ApiEndPoint.URL_GET_PROMOTED_ALL_APP)
    Call<PromotionResponse> fetchPromotions(@Body PromotionRequestBody body);
}
