/*
 * Runnable run on the UI thread that shows the first SKU's price on the remove-ads button, minus
 * the price string's last three characters. For example, a 9-character price keeps its first 6
 * characters. A price shorter than three characters leaves the button text unchanged.
 */
package com.bravalia.hindicalender.inAppADs.adFree;

import android.widget.Button;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import app.res2.ViewIds;

class PriceUpdateTask implements Runnable {
    final RemoveAdsActivity activity;
 final List skuDetailsList;

    PriceUpdateTask(RemoveAdsActivity reference, List skuDetailsReference) {
        activity = reference;
        skuDetailsList = skuDetailsReference;
    }

    @Override
    public void run() {
        Button removeAdsButton = activity.findViewById(ViewIds.removeAdsButton);
        if(((SkuDetails) skuDetailsList.get(0)).getPrice().length() >= 3) {
            removeAdsButton.setText(((SkuDetails) skuDetailsList.get(0)).getPrice().substring(0, ((SkuDetails) skuDetailsList.get(0)).getPrice().length() - 3));
        }

    }
}
