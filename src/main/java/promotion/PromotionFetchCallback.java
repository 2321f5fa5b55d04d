package promotion;

import android.content.Context;

import com.lanritec.model.PromotionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import callback.PromotionCallback;

/**
 * Carries one remote fetch's request context (filter, caller callback, repository, base URL, app
 * id and whether to fall back to stored data) until the Retrofit result arrives. A response is
 * handed to PromotionResponseRunnable on the disk executor, while a failed call either reads
 * stored rows or reports code 100.
 */
class PromotionFetchCallback implements Callback<PromotionResponse> {
    final Context context;
    final String filter;
    final PromotionCallback callback;
    final PromotionRepository repository;
    final boolean retryOnFailure;
    final String baseUrl;
    final String appId;

    PromotionFetchCallback(PromotionRepository repository, Context context,  String filter, PromotionCallback callback, boolean retryOnFailure, String baseUrl, String appId) {
        this.repository = repository;
        this.context = context;
        this.filter = filter;
        this.callback = callback;
        this.retryOnFailure = retryOnFailure;
        this.baseUrl = baseUrl;
        this.appId = appId;
    }

    /**
     * Network or conversion errors land here. With retry on, stored data is tried once with retry
     * off, on the disk executor; otherwise the caller gets code 100.
     */
    public void onFailure(Call<PromotionResponse> call,Throwable t){
        if (retryOnFailure) {
            // The fallback passes false, so the chain is bounded: remote with fallback fails,
            // local table is empty, remote without fallback fails, and the caller gets code 100.
            AppExecutors.getInstance().getDiskIO().execute(() -> repository.loadFromLocal(context, filter, baseUrl, appId, callback, false));
        } else {
            callback.onFailure(100, "exception Promotion data not found");
        }
        t.printStackTrace();
    }

    public void onResponse(Call<PromotionResponse> call, Response<PromotionResponse> httpResponse){
        // Moves handling onto the disk executor because it deletes and inserts rows.
        AppExecutors.getInstance().getDiskIO().execute(new PromotionResponseRunnable(this, httpResponse));
    }

}
