/*
 * Stand-in for Google sign-in (play-services-auth), written from the app's callers: the real
 * sign-in needs Google Play services on the device, which the host here does not have. Sign-in
 * answers with the account that the system property "signin.account" names (an e-mail address;
 * default user@example.com; empty = the user cancels).
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

/** The sign-in screen: answers at once with the configured account, or cancels when there is none. */
public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty("signin.account", "user@example.com");
        Intent data = new Intent();
        if (!email.isEmpty()) {
            data.putExtra(GoogleSignIn.EXTRA_EMAIL, email);
            data.putExtra(GoogleSignIn.EXTRA_NAME, email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')));
        }
        setResult(email.isEmpty() ? RESULT_CANCELED : RESULT_OK, data);
        finish();
    }
}
