/*
 * Stand-in for Google sign-in (play-services-auth), written from the app's callers: the real
 * sign-in needs Google Play services on the device, which the host here does not have. Sign-in
 * answers with the account that the system property "signin.account" names (an e-mail address;
 * default user@example.com; empty = the user cancels).
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }
}
