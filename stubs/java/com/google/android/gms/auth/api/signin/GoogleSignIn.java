/*
 * Stand-in for Google sign-in (play-services-auth), written from the app's callers: the real
 * sign-in needs Google Play services on the device, which the host here does not have. Sign-in
 * answers with the account that the system property "signin.account" names (an e-mail address;
 * default user@example.com; empty = the user cancels).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Result extras of the sign-in screen. */
    public static final String EXTRA_EMAIL = "googleSignInEmail";
    public static final String EXTRA_NAME = "googleSignInName";
    private static final int SIGN_IN_CANCELLED = 12501;

    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "Sign-in cancelled"));
        }
        lastAccount = new GoogleSignInAccount(email, data.getStringExtra(EXTRA_NAME));
        return Tasks.forResult(lastAccount);
    }
}
