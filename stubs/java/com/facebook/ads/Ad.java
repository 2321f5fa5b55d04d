package com.facebook.ads;

/** Stand-in (see AdView): an ad unit. */
public interface Ad {
    String getPlacementId();
}
