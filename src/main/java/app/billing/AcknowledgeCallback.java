/*
 * Callback pair for the outcome of acknowledging a purchase: success carries the purchase and
 * result, failure carries nothing.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public interface AcknowledgeCallback {
    void acknowledge_fail();

    void acknowledge_success(Purchase purchase, BillingResult billingResult);
}
