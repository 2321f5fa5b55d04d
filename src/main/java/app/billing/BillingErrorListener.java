/*
 * Receives billing errors and service disconnections, each labelled with a product type string.
 */
package app.billing;

public interface BillingErrorListener {

    void BillingError(String subscriptionType, String message);

    void onBillingServiceDisconnected(String subscriptionType);
}
