package com.android.billingclient.api;

/** Stand-in (see BillingClient). */
public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
