/*
 * Decides whether promotions come from the local database or the remote API and hands a sorted
 * list to a PromotionCallback. loadPromotions reads the newest fetch timestamp on the network
 * pool. Data 24 hours old or older triggers fetchFromRemote with fallback on; anything else goes
 * to loadFromLocal. loadFromLocal sorts stored rows by the position field matching the filter, and
 * an empty table triggers a remote fetch with fallback off, so local and remote calls hand off to
 * each other at most once. Results and failures reach the callback on background threads; none of
 * these paths posts to the main-thread executor.
 */
package promotion;

import android.content.Context;
import android.util.Log;

import com.lanritec.database.PromotionDatabase;
import com.lanritec.model.PromotionDataFetchTimeStamp;
import com.lanritec.model.PromotionRequestBody;
import com.lanritec.model.PromotionResponse;
import com.lanritec.model.PromotionResponseData;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import api.ApiService;
import callback.PromotionCallback;
import network.ApiClient;
import retrofit2.Call;

public class PromotionRepository {

    private static PromotionRepository instance;
    private static final Object lock = new Object();

    public static PromotionRepository getInstance() {
        if (instance == null){
            synchronized (lock){
                if (instance == null){
                    instance = new PromotionRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Each of the four comparators orders ascending by one position field through Integer.compare.
     * Collections.sort is stable, so equal positions keep their incoming order, such as guid order
     * from getAll.
     */
    static class ExitPosComparator implements Comparator<PromotionResponseData> {
        public int compareByExitPos(PromotionResponseData pd1, PromotionResponseData pd2) {
            // Compare promotion data based on the exit position
            return Integer.compare(pd1.getExitPos(), pd2.getExitPos());
        }

        @Override
        public int compare(PromotionResponseData promotionData1, PromotionResponseData promotionData2) {
            // Call the default comparison method by exitPos
            return compareByExitPos(promotionData1, promotionData2);
        }
    }

    static class MenuPosComparator implements Comparator<PromotionResponseData> {
        public int compareByMenuPos(PromotionResponseData pd1, PromotionResponseData pd2) {
            // Compare promotion data based on the menu position
            return Integer.compare(pd1.getMenuPos(), pd2.getMenuPos());
        }

        @Override
        public int compare(PromotionResponseData promotionData1, PromotionResponseData promotionData2) {
            // Call the compareByMenuPos method to compare by menu position
            return compareByMenuPos(promotionData1, promotionData2);
        }
    }

    static class PopupPosComparator implements Comparator<PromotionResponseData> {
        public int compareByPopupPos(PromotionResponseData pd1, PromotionResponseData pd2) {
            // Compare promotion data based on the popup position
            return Integer.compare(pd1.getPopupPos(), pd2.getPopupPos());
        }

        @Override
        public int compare(PromotionResponseData promotionData1, PromotionResponseData promotionData2) {
            // Call the compareByPopupPos method to compare by popup position
            return compareByPopupPos(promotionData1, promotionData2);
        }
    }

    static class MoreGamesPosComparator implements Comparator<PromotionResponseData> {
        public int compareByMoreGamesPos(PromotionResponseData pd1, PromotionResponseData pd2) {
            // Compare promotion data based on the more games position
            return Integer.compare(pd1.getMoreGamesPos(), pd2.getMoreGamesPos());
        }

        @Override
        public int compare(PromotionResponseData promotionData1, PromotionResponseData promotionData2) {
            // Call the compareByMoreGamesPos method to compare by more games position
            return compareByMoreGamesPos(promotionData1, promotionData2);
        }
    }


    /**
     * Returns f minus t in milliseconds unchanged and only logs the hour part modulo 24. For
     * example, a gap of 90,000,000 ms returns 90,000,000 and logs 1 hour (25 % 24); a t later than
     * f gives a negative result.
     */
    private long elapsedMillis(long f, long t){
        long d = f - t;
        long h = (d / (1000 * 60 * 60)) % 24;
        Log.d("repository", h + " hours, ");
      return d;
    }

    /**
     * Does a blocking database read on the calling thread. filter must be non-null, since
     * switching on a null String throws NullPointerException; an unknown filter leaves rows in
     * guid order.
     */
    final void loadFromLocal(Context context, String filter, String  baseUrl, String appName, PromotionCallback callback, boolean caching) {
        Log.d("repository", "promotion fetched from local");
        List<PromotionResponseData> localData = PromotionDatabase.getInstance(context).promotionDao().getAll();
        // Any non-empty table is served as it is; only an empty one leads to the remote fetch.
        if (localData != null && localData.size() >= 1) {
            switch (filter) {
                case "POPUP":
                    Collections.sort(localData, new PopupPosComparator());
                    break;
                case "MENU":
                    Collections.sort(localData, new MenuPosComparator());
                    break;
                case "EXIT":
                    Collections.sort(localData, new ExitPosComparator());
                    break;
                case "MORE_GAMES":
                    Collections.sort(localData, new MoreGamesPosComparator());
                    break;
            }
            callback.onSuccess(localData);

        } else {
            // Fallback is off here: if this fetch fails, the caller gets code 100 rather than
            // coming back to the empty local table.
            this.fetchFromRemote(context, filter, baseUrl, appName, callback, false);
        }

    }

    private void fetchFromRemote(Context context, String filter,String  baseUrl, String appName, PromotionCallback callback, boolean caching) {
        Log.d("repository", "promotion fetched from remote");
        PromotionRequestBody promotionRequestBodyBannerData = new PromotionRequestBody();
        promotionRequestBodyBannerData.appKey = "YOUR_APP_KEY";
        promotionRequestBodyBannerData.filter = filter;
        Call<PromotionResponse> call = ApiClient.buildRetrofit(baseUrl, appName)
                .create(ApiService.class)
                .fetchPromotions(promotionRequestBodyBannerData);

        // enqueue returns at once; the result arrives later in PromotionFetchCallback, which
        // receives caching as its retryOnFailure flag.
        call.enqueue(new PromotionFetchCallback(this, context, filter, callback, caching, baseUrl, appName));
    }

    public void loadPromotions(Context context, String filter,String  baseUrl, String appName, PromotionCallback callback) {
        // Refresh from remote once the cached data is a day old, otherwise serve it from the local database
        AppExecutors.getInstance().getNetworkIO().execute(new Runnable() {
            @Override
            public void run() {
                PromotionDataFetchTimeStamp entry = PromotionDatabase.getInstance(context).timestampDao().get();
                // For a fetch stored at time T, running at T + 90,000,000 ms passes 86,400,000 (24
                // hours), so remote is fetched with fallback on; at T + 3,600,000 local rows are
                // served. With no timestamp row at all, local rows are served.
                if (entry != null && (elapsedMillis((new Date()).getTime(), entry.getTimestamp()) >= 24L * 60 * 60 * 1000)) {
                    PromotionRepository.this.fetchFromRemote(context, filter, baseUrl, appName, callback, true);
                } else {
                    PromotionRepository.this.loadFromLocal(context, filter, baseUrl, appName, callback, true);
                }
            }
        });


    }
}
