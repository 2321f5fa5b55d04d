package com.bravalia.hindicalender.billing_data_api.data;

/** The backend's answer to payments/save. */
public class BillingDataResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
