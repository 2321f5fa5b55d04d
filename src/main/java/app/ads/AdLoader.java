/*
 * Loads and shows Google and Facebook banners and interstitials in views the caller supplies, and
 * hides the banner views when offline. When a banner fails to load, the loader reports to an
 * AdFallbackListener with a mode string. That string is the network's fallback mode from resources
 * for one specific ad priority, and an empty mode otherwise. Interstitial loaders run only when
 * ads are enabled, the user is not premium and the device is online. After a load, they show a
 * non-cancelable progress dialog for two seconds on the main looper, then show the ad; a failed
 * load is reported through AdCallback.onError with the fallback mode.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.CalendarApplication;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import app.res2.StringIds;

public class AdLoader {

    /**
     * Main-looper handler from the latest Facebook interstitial load; each load replaces it, so
     * only the newest one is referenced.
     */
    private Handler handler;
    /**
     * Plays the same role as handler, for the Google interstitial.
     */
    Handler postHandler;
    /**
     * The current Facebook interstitial. The previous one is destroyed before each new request,
     * and the delayed show reads this field rather than the ad passed to the listener.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds a new 50-high Facebook banner on every call. Online, any Facebook banners already in
     * the container are destroyed and all children removed first, so only the new banner remains;
     * offline, all ad containers are hidden instead.
     */
    void showFbBanner(final LinearLayout linearLayout,
                      LinearLayout linearLayoutBannerContainerFb,
                      final AdFallbackListener listener,
                      final LinearLayout progressBarContainer, final View root) {
        if (Utils.isOnline(CalendarApplication.getInstance())) {
            final com.facebook.ads.AdView fbAdView = new com.facebook.ads.AdView(CalendarApplication.getInstance(),
                    CalendarApplication.getInstance().getString(StringIds.fbBannerAdId),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            if (linearLayoutBannerContainerFb.getChildCount() > 0) {
                for (int i = 0; i < linearLayoutBannerContainerFb.getChildCount(); i++) {
                    View child = linearLayoutBannerContainerFb.getChildAt(i);
                    if (child instanceof com.facebook.ads.AdView) {
                        ((com.facebook.ads.AdView) child).destroy();
                    }
                }
                linearLayoutBannerContainerFb.removeAllViews();
            }
            linearLayoutBannerContainerFb.addView(fbAdView);
            fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(final Ad ad, AdError adError) {
                    if (fbAdView != null) {
                        fbAdView.setVisibility(View.GONE);
                    }
                    Log.e("log google banner", "innnnnnn");
                    if (listener != null) {
                        if (PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority() == 2) {
                            listener.onFallback(CalendarApplication.getInstance().getString(StringIds.fbFallbackAdMode), root);
                        } else listener.onFallback("", root);
                    }

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if (fbAdView != null) {
                        fbAdView.setVisibility(View.VISIBLE);
                    }
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            }).build());
        } else {
            hideAds(linearLayout, linearLayoutBannerContainerFb, progressBarContainer, root);
        }
    }

    /**
     * Nothing happens unless ads are enabled, the user is not premium and the device is online;
     * otherwise neither callback is invoked.
     */
    void showFbFullAd(final Activity activity, final AdCallback callback) {
        if (AdPreferences.getInstance(activity).isAdEnabled() &&
                !AdPreferences.getInstance(activity).isPremium()) {
            if (Utils.isOnline(activity)) {
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                interstitialAd = new InterstitialAd(activity,
                        activity.getResources().getString(StringIds.fbInterstitialAdId));
                // The dialog is built here but shown only in onAdLoaded.
                final ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage(activity.getString(StringIds.loadingMessage));
                progressDialog.setCancelable(false);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError error) {
                        super.onError(ad, error);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            if (!activity.isFinishing()) {
                                progressDialog.dismiss();
                            }
                        }
                        if (callback != null) {
                            callback.onError(activity.getString(StringIds.fbFallbackAdMode));
                        }

                    }

                    // Runs two seconds after the load. It dismisses the dialog unless the activity
                    // is finishing, then shows whichever interstitial the field holds at that
                    // moment, if it has loaded.
                    private void dismissAndShow(ProgressDialog progressDialog, Activity activity) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            if (!activity.isFinishing()) {
                                progressDialog.dismiss();
                            }
                        }

                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        }

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        super.onAdLoaded(ad);
                        // Marks the callback loaded before the dialog appears. The show itself is
                        // deferred 2000 ms through a main-looper handler and is skipped entirely
                        // when the activity is finishing.
                        callback.setLoaded(true);
                        if (progressDialog != null) {
                            if (!activity.isFinishing()) {
                                progressDialog.show();
                                handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(() -> dismissAndShow(progressDialog, activity), 2000);
                            }
                        }
                    }
                }).build());
            }
        }
    }

    /**
     * Hides the Facebook container, the placeholder and the progress bar, leaving the Google
     * AdView's visibility unchanged; null views are skipped.
     */
    void hideAds(LinearLayout linearLayout, LinearLayout linearLayoutBannerContainerFb, LinearLayout progressBarContainer, View root) {
        if (linearLayoutBannerContainerFb != null) {
            linearLayoutBannerContainerFb.setVisibility(View.GONE);
        }
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        if (progressBarContainer != null) {
            progressBarContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Counterpart of hideAds for the Google banner: hides the AdView, placeholder and progress
     * bar, and leaves the Facebook container as it is.
     */
    void hideGoogleBanner(LinearLayout linearLayout, com.google.android.gms.ads.AdView adView, LinearLayout progressBarContainer, View root) {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        if (progressBarContainer != null) {
            progressBarContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the placeholder first. Online, it requests a Google banner into the given AdView, and
     * a null AdView means no request is made; offline, it hides the Google views through
     * hideGoogleBanner.
     */
    void showGoogleBanner(final LinearLayout linearLayout, final com.google.android.gms.ads.AdView adView, final AdFallbackListener listener, LinearLayout progressBarContainer, final View root) {
        Log.e("Ads", "banner ad");
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        if (Utils.isOnline(CalendarApplication.getInstance())) {
            if (adView != null) {
                Log.e("Ads", "banner ad in");

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

                // The listener is attached after loadAd, and its callbacks switch visibility
                // between the AdView and the placeholder.
                adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (linearLayout != null) {
                            linearLayout.setVisibility(View.GONE);
                        }
                        adView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Code to be executed when an ad request fails.
                        adView.setVisibility(View.GONE);
                        if (linearLayout != null) {
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                        Log.e("log google banner", "innnnnnn");
                        if (listener != null) {
                            if (PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority() == 1) {
                                listener.onFallback(CalendarApplication.getInstance().getString(StringIds.googleFallbackAdMode), root);
                            } else {
                                listener.onFallback("", root);
                            }
                        }
                        super.onAdFailedToLoad(adError);
                    }
                });
            }
        } else {
            hideGoogleBanner(linearLayout, adView, progressBarContainer, root);
        }

    }

    /**
     * Uses the same gating as showFbFullAd. The Google interstitial is loaded through the static
     * InterstitialAd.load, so no ad is kept in a field, and the loaded instance is passed straight
     * to dismissAndShow.
     */
    void showGoogleFullAd(final Activity activity, final AdCallback adCallback) {
        if (AdPreferences.getInstance(activity).isAdEnabled() &&
                !AdPreferences.getInstance(activity).isPremium()) {
            if (Utils.isOnline(activity)) {
                Log.e("Ad support", "full ad request");
                final ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(activity.getString(StringIds.loadingMessage));
                progressDialog.setCancelable(false);
                AdRequest adRequest = new AdRequest.Builder().build();
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, activity.getString(StringIds.googleInterstitialAdId),
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                                if (interstitialAd != null) {
                                    adCallback.setLoaded(true);
                                    if (!activity.isFinishing()) {
                                        progressDialog.show();
                                        postHandler = new Handler(Looper.getMainLooper());
                                        // Shows the dialog for 2000 ms, then dismisses it and
                                        // shows this ad, each step only if the activity is not
                                        // finishing by then.
                                        postHandler.postDelayed(() -> dismissAndShow(progressDialog, activity, interstitialAd), 2000);
                                    }
                                }

                            }

                            private void dismissAndShow(ProgressDialog progressDialog, Activity activity, com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                if (progressDialog.isShowing()) {
                                    if (!activity.isFinishing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                if (interstitialAd != null) {
                                    if (!activity.isFinishing()) {
                                        interstitialAd.show(activity);
                                    }
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                if (progressDialog.isShowing()) {
                                    if (!activity.isFinishing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                // A failed load reports the Google fallback mode, and the dialog
                                // is dismissed only if it is showing.
                                adCallback.onError(activity.getString(StringIds.googleFallbackAdMode));
                            }
                        });
            }
        }
    }
}
