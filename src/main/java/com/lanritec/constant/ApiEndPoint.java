/*
 * String constants for the server base address, the API path prefix and the promoted-app fetch
 * path.
 */
package com.lanritec.constant;

import androidx.annotation.Keep;

@Keep
public class ApiEndPoint {
    public static final String BASE_URL = "https://api.apps.example:3004";
    public static final String BASE_URL_END_POINT = "/api/";
    public static final String URL_GET_PROMOTED_ALL_APP = "promotedApp/get";
}
