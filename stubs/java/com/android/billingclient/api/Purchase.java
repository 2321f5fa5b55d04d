package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (see BillingClient): a purchase read from its JSON, as the real class does. */
public class Purchase {
    private final JSONObject json;
    final String type;

    /**
     * The signature is ignored here, whereas the real Purchase keeps it for getSignature().
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        json = new JSONObject(jsonPurchaseInfo);
        // A purchase JSON without a type counts as a subscription in this stub's purchase queries.
        type = json.optString("type", BillingClient.SkuType.SUBS);
    }

    static Purchase of(String sku, String type, int n) {
        try {
            return new Purchase(new JSONObject().put("orderId", "GPA.0000-" + n).put("productId", sku)
                    .put("type", type).put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseToken", "token-" + n).toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(getProducts());
    }

    public String getOriginalJson() {
        return json.toString();
    }
}
