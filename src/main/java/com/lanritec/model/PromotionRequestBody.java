/*
 * Request payload with two public fields that Gson writes under the keys appKey and filter;
 * toString prints both values.
 */
package com.lanritec.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromotionRequestBody implements Serializable {
    @SerializedName("appKey")
    public String appKey;
    @SerializedName("filter")
    public String filter;


    @Override
    public String toString() {
        return "PromotionRequestBody{" +
                "appKey='" + appKey + '\'' +
                ", filter='" + filter + '\'' +
                '}';
    }


}
