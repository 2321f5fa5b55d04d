/*
 * Sells the horoscope ad-removal in-app product. When online, the button queries its SKU details
 * through BillingManager, and the first returned SKU launches the purchase flow. The first
 * completed purchase is acknowledged, and a successful acknowledgement stores the horoscope
 * ad-free flag and closes the screen. The activity itself receives every billing callback. Errors,
 * disconnects and acknowledgement failures appear as toasts, and the billing connection is ended
 * in onDestroy.
 */
package com.bravalia.hindicalender.inAppADs.adFree;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.ads.AdPreferences;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.ArrayList;
import java.util.List;

import app.res2.BaseActivity;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.res2.ViewIds;

import app.billing.AcknowledgeCallback;
import app.billing.BillingErrorListener;
import app.billing.BillingManager;
import app.billing.PurchaseListener;

public class HoroAdFreeActivity extends BaseActivity implements BillingErrorListener, PurchaseListener, AcknowledgeCallback {


    BillingManager billingHelper;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the incoming context through LocaleHelper before the activity uses it for
        // resources.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.horoAdFreeActivity);
        Utils.preventCapture(this);
        // The activity passes itself for every listener argument, so all billing callbacks land in
        // this class.
        billingHelper = new BillingManager(this, this, this);
        findViewById(ViewIds.removeAdsButton).setOnClickListener(this::onRemoveAdsClick);
    }



    // Get the purchase details
    private void onRemoveAdsClick(View v) {
        //remove ads logic
        if (Utils.isOnline(getApplicationContext())) {
            List skuList = new ArrayList<>();
            skuList.add("horoscope_ads.remove");
            // Results come back to querySkuDetailsSuccess, which starts the purchase; an empty
            // result reaches querySkuDetailsEmpty, which does nothing.
            billingHelper.querySkuDetails("inapp", HoroAdFreeActivity.this, HoroAdFreeActivity.this, skuList);

        } else {
            Toast.makeText(getApplicationContext(), getString(StringIds.noInternetConnection), Toast.LENGTH_SHORT).show();
        }
    }

    private void handlePurchase(Purchase purchase) {
            billingHelper.acknowledgePurchase(purchase, this);


    }

    @Override
    public void onSuceessPurchase(BillingResult billingResult, List<Purchase> list) {
        // Only the first purchase in the list is acknowledged; the ad-free flag waits for
        // acknowledge_success.
        handlePurchase(list.get(0));

    }

    @Override
    public void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Takes the first returned SKU, the single one named at the button click.
        billingHelper.launchBillingFlow(HoroAdFreeActivity.this, skuDetailsList.get(0), this);
    }

    @Override
    public void querySkuDetailsEmpty(BillingResult billResult) {

    }

    @Override
    public void onBillingServiceDisconnected(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void BillingError(String errorSource, String errorMsg) {
        Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void acknowledge_fail() {
        Toast.makeText(getApplicationContext(), "Purchase Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void acknowledge_success(Purchase purchases, BillingResult billingResult) {
        // Sets the horoscope-only flag, separate from the general ad-free flag that
        // RemoveAdsActivity sets.
        AdPreferences.getInstance(HoroAdFreeActivity.this).setHoroscopeAdFree(true);
        HoroAdFreeActivity.this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ends the billing connection the BillingManager opened for this screen.
        billingHelper.endConnection();

    }
}
