package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (see BillingClient): the product ids and type of a details query. */
public class SkuDetailsParams {
    private List<String> skusList = new ArrayList<>();
    private String skuType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSkuType() {
        return skuType;
    }

    public List<String> getSkusList() {
        return skusList;
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skusList) {
            params.skusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            params.skuType = type;
            return this;
        }

        /**
         * Accepts a missing type or list, unlike the real build(), which throws.
         */
        public SkuDetailsParams build() {
            return params;
        }
    }
}
