package callback;

import com.lanritec.model.PromotionResponseData;

import java.util.List;

/** Receives the promotions of one placement, or why none could be had. */
public interface PromotionCallback {
    void onSuccess(List<PromotionResponseData> dataList);

    void onFailure(int code, String message);
}
