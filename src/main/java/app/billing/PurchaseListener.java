/*
 * Callbacks for SKU detail queries, split into non-empty and empty-or-failed results, and for
 * purchases completed successfully.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface PurchaseListener {

    void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> skuDetailList);

    void querySkuDetailsEmpty(BillingResult billingResult);

    void onSuceessPurchase(BillingResult billingResult, List<Purchase> purchases);
}
