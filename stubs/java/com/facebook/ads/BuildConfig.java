package com.facebook.ads;

/** Stand-in (see AdView): the SDK's build flags. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
