package com.android.billingclient.api;

/** Test-only switch of the billing stand-in: while paid, purchase flows complete. */
public final class BillingTestHook {
    private BillingTestHook() {
    }

    public static void setPaid(boolean paid) {
        BillingClient.paid = paid;
        if (!paid) {
            BillingClient.bought.clear();
        }
    }
}
