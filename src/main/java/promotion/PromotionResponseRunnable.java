/*
 * Handles a remote promotion response on the disk executor. A body whose status is true and code
 * is 200 replaces the whole promotion table with the new rows, sorted by the position matching the
 * filter, and records the current time as a new fetch timestamp. It then passes the list to the
 * caller. A missing body, or any other status or code, falls back to stored rows when the fetch
 * allows it, and otherwise reports code 100.
 */
package promotion;

import com.lanritec.database.PromotionDatabase;
import com.lanritec.model.PromotionDataFetchTimeStamp;
import com.lanritec.model.PromotionResponse;
import com.lanritec.model.PromotionResponseData;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

class PromotionResponseRunnable implements Runnable{
    final Response<PromotionResponse> httpResponse;
    final PromotionFetchCallback fetchCallback;

    PromotionResponseRunnable(PromotionFetchCallback fetchCallback, Response<PromotionResponse> httpResponse){
        this.fetchCallback = fetchCallback;
        this.httpResponse = httpResponse;
    }
    @Override
    public void run() {
        // Retrofit's body() is null for non-2xx HTTP replies, so these take the same fallback path
        // as a bad status.
        PromotionResponse body = httpResponse.body();
        if(body != null){
            if (body.isStatus() && body.getCode() == 200){
                // Old rows are deleted first, so the table holds only this response's rows.
                PromotionDatabase.getInstance(fetchCallback.context).promotionDao().deleteAll();
                List<PromotionResponseData> data = body.getData();
                // The sort orders the list given to onSuccess; loadFromLocal later reads rows back
                // in guid order and sorts them again.
                switch (fetchCallback.filter) {
                    case "POPUP":
                        Collections.sort(data, new PromotionRepository.PopupPosComparator());
                        break;
                    case "MENU":
                        Collections.sort(data, new PromotionRepository.MenuPosComparator());
                        break;
                    case "EXIT":
                        Collections.sort(data, new PromotionRepository.ExitPosComparator());
                        break;
                    case "MORE_GAMES":
                        Collections.sort(data, new PromotionRepository.MoreGamesPosComparator());
                        break;
                }
                PromotionDatabase.getInstance(fetchCallback.context).promotionDao().insertAll(data);
                PromotionDataFetchTimeStamp entry = new PromotionDataFetchTimeStamp();
                // The new row restarts the 24-hour window that loadPromotions checks; older rows
                // stay, and get reads the newest.
                entry.setTimestamp((new Date()).getTime());
                PromotionDatabase.getInstance(fetchCallback.context).timestampDao().insert(entry);
                fetchCallback.callback.onSuccess(data);
            }else{
                if (fetchCallback.retryOnFailure) {
                    // Calls loadFromLocal directly on this disk thread with fallback off, so an
                    // empty table leads to one more remote fetch that reports failure instead of
                    // retrying.
                    fetchCallback.repository.loadFromLocal(fetchCallback.context, fetchCallback.filter, fetchCallback.baseUrl, fetchCallback.appId, fetchCallback.callback, false);
                } else {
                    fetchCallback.callback.onFailure(100, "Promotion data not found.");
                }
            }
        } else {
            if (fetchCallback.retryOnFailure) {
                fetchCallback.repository.loadFromLocal(fetchCallback.context, fetchCallback.filter, fetchCallback.baseUrl, fetchCallback.appId, fetchCallback.callback, false);
            } else {
                fetchCallback.callback.onFailure(100, "Promotion data not found..");
            }
        }
    }
}
