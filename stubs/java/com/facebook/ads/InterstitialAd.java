package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in (see AdView): every load answers "no fill"; nothing is ever loaded to show. */
public class InterstitialAd implements Ad {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * Always posts a no-fill error and never calls onAdLoaded, where the real ad loads from the
     * network. So isAdLoaded() and show() always return false here.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener != null) {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    /** Nothing is loaded here, so there is nothing to release. */
    public void destroy() {
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
