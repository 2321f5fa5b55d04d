/*
 * Runs the remove-ads purchase screen. When online at creation, it looks up the remove-ads SKU
 * directly through the billing client once connected, and shows its price via PriceUpdateTask. The
 * button makes a second lookup through BillingManager, whose success launches the purchase flow. A
 * completed purchase is acknowledged and, when online, reported to the server through
 * BillingViewModel. The ad-free flag is saved and the screen closes only after acknowledgement
 * succeeds.
 */
package com.bravalia.hindicalender.inAppADs.adFree;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.CalendarApplication;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.bravalia.hindicalender.billing_data_api.data.BillingDataResponse;
import com.bravalia.hindicalender.billing_data_api.data.BillingRequestBody;
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ads.AdPreferences;
import app.res2.BaseActivity;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.res2.ViewIds;

import app.billing.AcknowledgeCallback;
import app.billing.BillingErrorListener;
import app.billing.BillingManager;
import app.billing.PurchaseListener;

import billing.BillingViewModel;

/**
 * To purchase Remove ADS in_app.
 */

public class RemoveAdsActivity extends BaseActivity implements  PurchaseListener, BillingErrorListener, AcknowledgeCallback {

    BillingManager billingHelper;
    private BillingViewModel viewModel;
    private BillingRequestBody billingRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.preventCapture(this);
        setContentView(LayoutIds2.removeAdsActivity);
        Utils.preventCapture(this);
        // Obtained through ViewModelProvider, so the instance is scoped to this activity and kept
        // across configuration changes.
        viewModel = new ViewModelProvider(this).get(BillingViewModel.class);

        billingHelper = new BillingManager(this, this, this);

        // If offline at start, the price is never queried and the button keeps its layout text.
        if (Utils.isOnline(RemoveAdsActivity.this)){
            connectBillingAndQuery();
        }

        findViewById(ViewIds.removeAdsButton).setOnClickListener(this::onRemoveAdsClick);
    }

    private void connectBillingAndQuery() {


        Runnable task = this::querySkuDetails;

        // A ready client runs the query at once; otherwise the task goes to
        // BillingManager.runWhenConnected instead of querying an unready client.
        if (billingHelper.billingClient != null && billingHelper.billingClient.isReady()) {
            Log.e("billing client","in  service");
            task.run();
        } else {
            Log.e("billing client","else  service out");
            billingHelper.runWhenConnected(task);
        }

    }


    private void querySkuDetails() {
        Log.e("billing client","in task");
        List<String> skuList = new ArrayList<>();
        skuList.add(getString(StringIds.removeAdsSku));


        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // "inapp" is the one-time product type, the same type the purchase query uses.
        params.setSkusList(skuList).setType("inapp");

        // The answer arrives asynchronously in onSkuDetailsResponse.
        billingHelper.billingClient.querySkuDetailsAsync(params.build(), this::onSkuDetailsResponse);
    }

    private void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Only an OK response with at least one SKU changes the label, and runOnUiThread puts the
        // view update on the main thread.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList.size() > 0) {

            runOnUiThread(new PriceUpdateTask(RemoveAdsActivity.this,skuDetailsList));

        }
    }




    // Get the purchase details
    private void onRemoveAdsClick(View v) {
        //remove ads logic
        if (Utils.isOnline(getApplicationContext())) {
            queryRemoveAdsSku();

        } else {
            Toast.makeText(getApplicationContext(), getString(StringIds.noInternetConnection), Toast.LENGTH_SHORT).show();
        }
    }

    // Queries the remove-ads SKU; the purchase flow starts once its details arrive.
    private void queryRemoveAdsSku() {
        List skuList = new ArrayList<>();
        skuList.add(getString(StringIds.removeAdsSku));
        // The activity serves as both listeners, so the details reach querySkuDetailsSuccess.
        billingHelper.querySkuDetails("inapp", RemoveAdsActivity.this, this, skuList);


    }

    private void handlePurchase(Purchase purchase) {
       billingHelper.acknowledgePurchase(purchase, this);

    }

    @Override
    public void onSuceessPurchase(BillingResult billingResult, List<Purchase> list) {
            // Acknowledgement is started first, and the server report below is sent whatever its
            // outcome.
            handlePurchase(list.get(0));
        if (Utils.isOnline(RemoveAdsActivity.this)) {
            String uniddeviceid;
            // A non-empty stored token is used as the device id; otherwise it falls back to the
            // platform ANDROID_ID.
            if (!PreferenceUtills.getInstance(this).getToken().equals("")) {
                uniddeviceid = PreferenceUtills.getInstance(this).getToken();
            } else {
                uniddeviceid = Settings.Secure.getString(CalendarApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            // getPurchaseTime is in epoch milliseconds, which the Date constructor takes directly.
            Date date = new Date(list.get(0).getPurchaseTime());
            // Along with the device id, order id and SKU, the remaining arguments are fixed
            // constants passed as they stand.
            billingRequest = new BillingRequestBody(
                    uniddeviceid, list.get(0).getOrderId(), getString(StringIds.removeAdsSku), "business", Utils.getLanguageForServer(0), "android", 40, date, "in_app");

            // The server's response does not touch the ad-free flag, which depends only on
            // acknowledgement.
            viewModel.sendPayment(new ResponseListner() {
                public void handleResponse(BillingDataResponse response) {
                }

                @Override
                public void onSuccess(Object resposeBody) {
                    handleResponse((BillingDataResponse) resposeBody);
                }

                @Override
                public void onFailure(Throwable t) {

                }
            }, billingRequest);
        }
    }

    @Override
    public void querySkuDetailsSuccess(BillingResult billResult, List<SkuDetails> skuDetailsList) {
        // A billing flow is launched for each SKU in the list; the request in queryRemoveAdsSku
        // names a single SKU.
        if (billResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
            for (SkuDetails skuDetails : skuDetailsList) {
                billingHelper.launchBillingFlow(RemoveAdsActivity.this, skuDetails, this);
            }
        }
    }

    @Override
    public void querySkuDetailsEmpty(BillingResult billResult) {

    }
    @Override
    public void BillingError(String errorSource, String errorMsg) {
        Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingServiceDisconnected(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }


    public void saveAdFreeStatus() {
       // Sets the general ad-free flag, unlike the horoscope-only flag set by HoroAdFreeActivity.
       AdPreferences.getInstance(RemoveAdsActivity.this).setAdFree(true);
    }
    @Override
    public void acknowledge_fail() {
        Toast.makeText(getApplicationContext(), "Purchase Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void acknowledge_success(Purchase purchases, BillingResult billingResult) {
        // Ad-free status is saved only here, once the purchase is acknowledged, before the screen
        // closes.
        saveAdFreeStatus();
        RemoveAdsActivity.this.finish();
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Ends the billing connection created in onCreate.
        billingHelper.endConnection();


    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the incoming context through LocaleHelper before resources are loaded from it.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
