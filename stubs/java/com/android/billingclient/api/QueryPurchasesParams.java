package com.android.billingclient.api;

/** Stand-in (see BillingClient): the product type of a purchase query. */
public final class QueryPurchasesParams {
    private String productType;

    public static Builder newBuilder() {
        return new Builder();
    }

    String getProductType() {
        return productType;
    }

    public static class Builder {
        private final QueryPurchasesParams params = new QueryPurchasesParams();

        public Builder setProductType(String productType) {
            params.productType = productType;
            return this;
        }

        /**
         * Accepts no product type, unlike the real build(), which throws.
         */
        public QueryPurchasesParams build() {
            return params;
        }
    }
}
