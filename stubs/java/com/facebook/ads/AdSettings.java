package com.facebook.ads;

/** Stand-in (see AdView): SDK settings; test mode changes nothing here, where no ad is served. */
public class AdSettings {
    public static void setTestMode(boolean testMode) {
    }
}
