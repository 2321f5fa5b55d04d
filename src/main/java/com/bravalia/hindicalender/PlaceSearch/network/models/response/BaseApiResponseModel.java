/*
 * Wraps an API response: Gson fills the generic data from the "data" key, and the constructor
 * starts message and statusCode as empty strings.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.response;

import com.google.gson.annotations.SerializedName;

public class BaseApiResponseModel<T> {
    @SerializedName("data")
    private T data;
    private final String message;
    private final String statusCode;

    /**
     * message and statusCode are final, so this constructor is the only place the code itself sets
     * them.
     */
    public BaseApiResponseModel() {
        this.message = "";
        this.statusCode = "";
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }
}
