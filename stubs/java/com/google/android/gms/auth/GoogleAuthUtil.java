package com.google.android.gms.auth;

import android.content.Context;

/**
 * Stand-in for Play services' token API (not in the build), written from its caller
 * google-api-client-android's GoogleAccountCredential: an OAuth token for the signed-in account.
 * It answers a token for any named account (the sign-in stand-in names the account); no account
 * gives GoogleAuthException.
 */
public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (accountName == null || accountName.isEmpty()) throw new GoogleAuthException("No account");
        return "token-" + accountName;
    }

    public static void clearToken(Context context, String token) {
    }
}
