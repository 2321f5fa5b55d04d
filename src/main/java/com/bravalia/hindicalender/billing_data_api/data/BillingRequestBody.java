/*
 * Holds one purchase as fixed fields with no getters, so its values are only read through
 * serialization.
 */
package com.bravalia.hindicalender.billing_data_api.data;

import java.util.Date;

/** A payment as reported to the backend's payments/save (Gson writes the fields by name). */
public class BillingRequestBody {
    private final String userId;
    private final String orderId;
    private final String productId;
    private final String appName;
    private final String language;
    private final String platform;
    private final int amount;
    /**
     * How this Date appears as text depends on the date settings of the Gson instance that
     * serializes it.
     */
    private final Date purchaseDate;
    private final String purchaseType;

    /**
     * Every value is stored as given and none is checked. A null field is therefore written
     * however the serializer handles nulls, and Gson leaves such fields out by default.
     */
    public BillingRequestBody(String userId, String orderId, String productId, String appName, String language,
                              String platform, int amount, Date purchaseDate, String purchaseType) {
        this.userId = userId;
        this.orderId = orderId;
        this.productId = productId;
        this.appName = appName;
        this.language = language;
        this.platform = platform;
        this.amount = amount;
        this.purchaseDate = purchaseDate;
        this.purchaseType = purchaseType;
    }
}
