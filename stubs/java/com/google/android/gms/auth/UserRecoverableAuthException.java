package com.google.android.gms.auth;

import android.content.Intent;

/** Stand-in (see GoogleAuthUtil): the user must act (consent) before a token is given. */
public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
