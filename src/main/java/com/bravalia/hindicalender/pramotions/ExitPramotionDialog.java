/*
 * Exit-time promotion dialog that shows itself on construction, then inflates its layout in
 * onCreate and asks PromotionRepository for "EXIT" promotions with itself as the callback.
 * onSuccess picks the first active, exit-flagged promotion whose app is not installed, formats its
 * URL and, on the main thread, either swaps the default layout for the promotion layout or closes
 * and reports failure. onFailure takes the same failure path. Inside the promotion, the icon and
 * "show me" open the store link and the exit view reports OnExitClick, while clean drops the
 * activity and callback references.
 */
package com.bravalia.hindicalender.pramotions;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bravalia.hindicalender.utilis.Analytics;
import com.bravalia.hindicalender.utilis.Utils;
import com.lanritec.model.AppPromotionData;
import com.lanritec.model.PromotionResponseData;

import java.util.List;
import java.util.Objects;

import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.res2.ViewIds;

import promotion.AppExecutors;
import promotion.PromotionRepository;

import callback.PromotionCallback;

public class ExitPramotionDialog extends Dialog implements PromotionCallback {
    private final String TAG = "ExitPromotionDialog";
    /**
     * The caller receives exactly one outcome per dialog path: a plain exit, a failure to show a
     * promotion, or an install request.
     */
    public interface failBack {
        void OnExitClick();
        void OnExitPramotionFail();
        void onClickInstall(String bundleId);
    }
    private failBack callBack;
    private Activity activity;
    public ExitPramotionDialog(final Activity activity, failBack callBack) {
        super(activity);
        this.activity = activity;
        this.callBack = callBack;
        // Dialog.show runs onCreate the first time, so the promotion request only starts when the
        // activity is still alive.
        if(!activity.isFinishing()){
            show();
        }
    }
    /**
     * Dismissal is guarded so the several failure paths can call this without dismissing a dialog
     * that is not showing.
     */
    private void close(){
      if(isShowing()){
          dismiss();
      }
    }
    private void showPramotionDialog(AppPromotionData appPromotionData){
        if(appPromotionData==null){
            close();
          if(callBack!=null){
              callBack.OnExitPramotionFail();
          }
        }
        // The default exit layout is hidden and the promotion layout shown; the null checks let a
        // layout without either view still work.
        LinearLayout defaultLayout =  findViewById(ViewIds.exitPramotionLay);
        if(defaultLayout!=null) {
            defaultLayout.setVisibility(View.GONE);
        }
        LinearLayout pramotionLayout=  findViewById(ViewIds.exitPramotion);
        if(pramotionLayout!=null){
            pramotionLayout.setVisibility(View.VISIBLE);
        }
        ImageView imageView = findViewById(ViewIds.appIcon);
        TextView appName = findViewById(ViewIds.tv_appName);
        TextView appDescription = findViewById(ViewIds.tv_appDescription);
        // Tapping the icon logs the click, dismisses the dialog, and opens the app URL joined with
        // the bundle id, but only when that joined string is not empty.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.getInstance().logClick(ViewIds.appIcon,"pramotion_image");
                dismiss();
                String url = appPromotionData.getAppURL()+appPromotionData.getBundleId();
                if(url.length()>0){
                    Utils.gotoLink(Utils.getProperUrl(url),activity);
                }
            }
        });
        findViewById(ViewIds.tv_showMe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                String url = appPromotionData.getAppURL()+appPromotionData.getBundleId();
                if(url.length()>0){
                    Utils.gotoLink(Utils.getProperUrl(url),activity);
                }
            }
        });
        // The exit view is the only path that reports a plain exit to the caller.
        findViewById(ViewIds.tv_exitApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(callBack!=null)
                    callBack.OnExitClick();
            }
        });
        Objects.requireNonNull(appPromotionData);
        if(appPromotionData.getTitle()!=null){
            appName.setText(appPromotionData.getTitle());
        }
        if(appPromotionData.getDescription()!=null){
            appDescription.setText(appPromotionData.getDescription());
        }
        // The icon loads only for a non-empty URL and an activity that is not finishing, so Glide
        // never gets a finishing activity.
        if(appPromotionData.getIconURL()!=null&& appPromotionData.getIconURL().length()>0){
            if(activity!=null&&!activity.isFinishing())
                Glide.with(activity).load(appPromotionData.getIconURL()).into(imageView);
        }
    }

    /**
     * After this, the null checks on callBack skip every notification and the dialog no longer
     * keeps the activity reachable.
     */
    public void clean(){
        activity = null;
        callBack =null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds2.layoutDialogExitPromotion);
        // Arguments are the context, the "EXIT" placement, the promotion app name string, a
        // package string, and this dialog as the receiver of the result.
        PromotionRepository.getInstance().loadPromotions(activity,"EXIT",
                activity.getString(StringIds.promotionAppName), "com.calendar.business",this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Dismissing on detach keeps the dialog from staying open once its window is gone.
        if(isShowing())
            dismiss();
        super.onDetachedFromWindow();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so it is stretched to full width with its height wrapping
        // the content.
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void onSuccess(List<PromotionResponseData> dataList) {
        boolean flag = false;
        int size = dataList.size();
        Log.d(TAG, "data :" + dataList.toString());
        AppPromotionData appPromotionData = null;
        // The loop stops at the first match. For example, with entries [inactive A, active
        // exit-flagged uninstalled B], A is passed and B is chosen with flag true. With no match,
        // the variable keeps the last entry's object, which may be null, and flag stays false.
        for (int i = 0; i < size; i++) {
            appPromotionData = dataList.get(i).getAppToPromoteObject();
            if (appPromotionData == null) continue;
            // The bundle id is normalised before the installed check, so the check and the later
            // store link use the same formatted id.
            appPromotionData.setBundleId(Utils.formattingPromotionAppBundleId(appPromotionData.getBundleId()));
            if (appPromotionData.isStatus() && dataList.get(i).isExit() &&
                    !Utils.appInstalledOrNo(appPromotionData.getBundleId(), activity)) {
                flag = true;
                break;
            }
        }
        // An empty list leaves no promotion to format, which is handled as a failure below
        String url = appPromotionData != null ? Utils.formattingPromotionAppUrl(appPromotionData.getAppURL()) : "";
        if(url.length()>0){
            appPromotionData.setAppURL(url);
            // Copies go into final locals because the anonymous Runnable can only capture
            // effectively final variables.
            boolean flagIsShow = flag;
            AppPromotionData appPromotionData1 = appPromotionData;
            // View changes are posted to the main thread whatever thread delivers this callback.
            // With flag false, the dialog closes and reports failure even though a URL was found.
            AppExecutors.getInstance().getMainThread().execute(new Runnable() {
                @Override
                public void run() {
                    if(flagIsShow){
                        showPramotionDialog(appPromotionData1);
                    }else {
                        close();
                        if(callBack!=null){
                            callBack.OnExitPramotionFail();
                        }
                    }
                }
            });
        }else {
            close();
            if(callBack!=null){
                callBack.OnExitPramotionFail();
            }
        }
    }
    @Override
    public void onFailure(int error, String throwable) {
     close();
        if(callBack!=null){
            callBack.OnExitPramotionFail();;
        }
    }
}
