/*
 * Loads "MENU" promotions through PromotionRepository, using the application context so no
 * activity is held. It hands the MenuPromotionCallback either the chosen PromotionResponseData or
 * null. The callback is set in the constructor and can be swapped with setCallBack, and
 * sentDataBack silently drops the result when none is set.
 */
package com.bravalia.hindicalender.pramotions;

import android.content.Context;
import android.util.Log;

import com.CalendarApplication;
import com.bravalia.hindicalender.utilis.LogUtil;
import com.bravalia.hindicalender.utilis.Utils;
import com.lanritec.model.AppPromotionData;
import com.lanritec.model.PromotionResponseData;

import java.util.List;

import app.res2.EventRepository;
import app.res2.StringIds;

import promotion.PromotionRepository;

import callback.PromotionCallback;

public class MenuPramotionHelper implements PromotionCallback {
    private final String TAG="MenuPromotion";
    private EventRepository.MenuPromotionCallback callBack;
    private final Context context;

    public MenuPramotionHelper( EventRepository.MenuPromotionCallback callBack) {
        this.callBack = callBack;
        // Using the application context lets this helper outlive any screen that created it.
        this.context = CalendarApplication.getInstance().getApplicationContext();
    }

     private void sentDataBack(PromotionResponseData promotionResponseData){
         if(callBack!=null){
             callBack.onPromotionLoaded(promotionResponseData);
         }
     }
  public void getMenuPramotionData(){
      PromotionRepository.getInstance().loadPromotions(context,"MENU",
              context.getString(StringIds.promotionAppName), "com.calendar.business",this);
  }

    @Override
    public void onSuccess(List<PromotionResponseData> dataList) {
        boolean flag = false;
        int size = dataList.size();
        Log.e(TAG, "data :" + dataList.toString());
        Log.e(TAG, "size :" + dataList.size());
        PromotionResponseData promotionResponseData = null;
        // promotionResponseData tracks the entry being examined. It ends as the first active,
        // menu-flagged, uninstalled match, or as the last entry when nothing matches. For example,
        // [A installed, B active uninstalled] stops at B with flag true.
        for (int i = 0; i < size; i++) {
            promotionResponseData = dataList.get(i);

          AppPromotionData appPromotionData = dataList.get(i).getAppToPromoteObject();
          if (appPromotionData == null) continue;
          appPromotionData.setBundleId(Utils.formattingPromotionAppBundleId(appPromotionData.getBundleId()));
            Log.e(TAG, "i :" + i);
            if (appPromotionData.isStatus() && dataList.get(i).isMenu() &&
                    !Utils.appInstalledOrNo(appPromotionData.getBundleId(), context)) {
                Log.e(TAG, "flag: : in");
                flag = true;
                break;
            }
        }
        Log.e(TAG, "flag:" + flag);
        // The URL is formatted and written back only when the tracked entry has a promotion object
        // with a non-empty URL; otherwise the caller gets null.
        if(promotionResponseData!=null&&promotionResponseData.getAppToPromoteObject()!=null&&
                promotionResponseData.getAppToPromoteObject().getAppURL().length()>0){
            String url =  Utils.formattingPromotionAppUrl(promotionResponseData.getAppToPromoteObject().getAppURL());
            promotionResponseData.getAppToPromoteObject().setAppURL(url);
            // Without a match the caller still gets null, even when the last entry had a usable
            // URL.
            if(flag){
                sentDataBack(promotionResponseData);
            }else {
                sentDataBack(null);
            }
        }else {
            sentDataBack(null);
        }
    }

    @Override
    public void onFailure(int error, String message) {
        // A failure is only logged, and the caller is told there is no promotion by receiving
        // null.
        LogUtil.debug(TAG,message);
        sentDataBack(null);
    }
    public void setCallBack( EventRepository.MenuPromotionCallback callBack) {
        this.callBack = callBack;
    }
}
