/*
 * Gson maps the backend's status, code and data keys onto these private fields through
 * SerializedName, and the getters only read them; data stays null when the key is missing.
 */
package com.lanritec.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The promotion backend's answer: status, code and the promoted apps. */
public class PromotionResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private List<PromotionResponseData> data;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public List<PromotionResponseData> getData() {
        return data;
    }
}
