package com.facebook;

import android.content.Context;

import com.CalendarApplication;

/**
 * Stand-in for the Facebook core SDK's FacebookSdk (facebook-core API name), written from the
 * app's calls: the app only reads the application context from it.
 */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        return CalendarApplication.getAppContext();
    }
}
