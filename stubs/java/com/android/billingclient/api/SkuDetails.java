package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in (see BillingClient): product details read from their JSON, as the real class does. */
public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        json = new JSONObject(jsonSkuDetails);
    }

    /** The stand-in's catalogue: the two subscriptions the app sells, any in-app id at 40. */
    static SkuDetails of(String sku, String type) {
        try {
            JSONObject o = new JSONObject().put("productId", sku).put("type", type).put("title", sku)
                    .put("price_currency_code", "INR");
            if (BillingClient.SkuType.SUBS.equals(type)) {
                // Prices are fixed here, not read from a store. An id ending in 3 gives ₹500.00
                // for P3M with no trial. Any other subscription id gives ₹300.00 for P1M with a
                // one-week trial.
                boolean quarter = sku.endsWith("3");
                o.put("price", quarter ? "₹500.00" : "₹300.00")
                        .put("subscriptionPeriod", quarter ? "P3M" : "P1M")
                        .put("freeTrialPeriod", quarter ? "" : "P1W");
            } else {
                o.put("price", "₹40.00");
            }
            return new SkuDetails(o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getPrice() {
        return json.optString("price");
    }

    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }

    public String getSubscriptionPeriod() {
        return json.optString("subscriptionPeriod");
    }

    public String getFreeTrialPeriod() {
        return json.optString("freeTrialPeriod");
    }

    public String getOriginalJson() {
        return json.toString();
    }
}
