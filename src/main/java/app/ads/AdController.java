/*
 * Decides which banner or full-screen ad to show and updates AdPreferences flags from billing
 * results. showAd and showFullAd pass a mode string to applyAdMode or straight to the shared
 * AdLoader. When a banner fails, AdLoader calls onFallback, which runs applyAdMode again with the
 * mode it was given, so while online a failed banner can be replaced. purchaseList clears the
 * purchase-in-progress flag and records premium or ads-removed state, while BillingError sets that
 * flag.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.CalendarApplication;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.AdView;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.List;

import app.billing.BillingErrorListener;
import app.billing.PurchaseListListener;
import app.billing.PurchaseListener;
import app.res2.StringIds;
import app.res2.ViewIds;

public class AdController implements AdFallbackListener,
        PurchaseListListener, BillingErrorListener, PurchaseListener {

    private final Activity activity;

    /**
     * One loader serves every call from this controller, so the interstitial and handlers kept in
     * its fields carry over between showFullAd calls.
     */
    private final AdLoader billingHelper = new AdLoader();

    public AdController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void querySkuDetailsSuccess(BillingResult d_2, List list) {
    }

    @Override
    public void querySkuDetailsEmpty(BillingResult d_2) {
    }

    @Override
    public void onSuceessPurchase(BillingResult d_2, List list) {
    }

    /**
     * Returns false for a null or empty list. Only the first element of each purchase's getProducts() list
     * is compared, and an empty one throws.
     */
    private boolean hasPurchase(List purchases, String itemType) {
        if (purchases != null && purchases.size() > 0) {
            for (Object object : purchases) {
                if (((Purchase) object).getProducts().get(0).equals(itemType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up the placeholder, progress bar, Facebook container and Google AdView in root, sets
     * the visibility of the two banner views for the mode, and hands off to AdLoader. Views
     * missing from root are skipped. A mode that matches no case, such as the empty string
     * AdLoader sends when no fallback applies, changes nothing.
     */
    private void applyAdMode(View root, String adMode, AdFallbackListener listener) {

        LinearLayout linearLayout = root.findViewById(ViewIds.adPlaceholder);
        LinearLayout progressBarContainer = root.findViewById(ViewIds.progressBarContainer);

        LinearLayout linearLayoutBannerContainerFb = root.findViewById(ViewIds.fbBannerContainer);
        AdView adView = root.findViewById(ViewIds.googleAdView);

        switch (adMode) {
            case "Google":
                if (adView != null) {
                    adView.setVisibility(View.VISIBLE);
                }
                if (linearLayoutBannerContainerFb != null) {
                    linearLayoutBannerContainerFb.setVisibility(View.GONE);
                }
                billingHelper.showGoogleBanner(linearLayout, adView, listener,
                        progressBarContainer, root);
                break;
            case "Fb":
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
                if (linearLayoutBannerContainerFb != null) {
                    linearLayoutBannerContainerFb.setVisibility(View.VISIBLE);
                }
                billingHelper.showFbBanner(linearLayout, linearLayoutBannerContainerFb, listener,
                        progressBarContainer, root);
                break;
            // In destroyFb the Google view stays visible, because hideAds hides only the Facebook
            // container, the placeholder and the progress bar. In destroyGoogle, hideGoogleBanner
            // then hides the Google view again.
            case "destroyFb":

                if (adView != null) {
                    adView.setVisibility(View.VISIBLE);
                }
                if (linearLayoutBannerContainerFb != null) {
                    linearLayoutBannerContainerFb.setVisibility(View.GONE);
                }
                billingHelper.hideAds(linearLayout, linearLayoutBannerContainerFb,
                        progressBarContainer, root);
                break;
            case "destroyGoogle":
                if (adView != null) {
                    adView.setVisibility(View.VISIBLE);
                }
                if (linearLayoutBannerContainerFb != null) {
                    linearLayoutBannerContainerFb.setVisibility(View.GONE);
                }
                billingHelper.hideGoogleBanner(linearLayout, adView,
                        progressBarContainer, root);
                break;
        }
    }

    /**
     * Only the "inapp" type is handled. The premium product takes precedence over the ads-removal
     * product when both are owned, and when neither is found both flags are reset to false.
     * onAdsRemoved runs in the last two cases but not for premium.
     */
    @Override
    public void purchaseList(String itemType, List purchases) {
        AdPreferences.getInstance(activity).setPurchaseInProgress(false);
        if (itemType.equals("inapp")) {
            if (hasPurchase(purchases, activity.getString(StringIds.premiumProductId))) {
                AdPreferences.getInstance(activity).setPremium(true);
            }else if (hasPurchase(purchases, "horoscope_ads.remove")) {
                AdPreferences.getInstance(activity).setAdsRemoved(true);
                onAdsRemoved();
            } else {
                AdPreferences.getInstance(activity).setPremium(false);
                AdPreferences.getInstance(activity).setAdsRemoved(false);
                onAdsRemoved();
            }
        }
    }

    public void onAdsRemoved() {
    }

    @Override
    public void BillingError(String message, String error) {
        AdPreferences.getInstance(activity).setPurchaseInProgress(true);
    }

    @Override
    public void onBillingServiceDisconnected(String error) {
    }

    /**
     * Called by AdLoader after a banner fails and ignored offline. Because this controller is
     * passed back as the listener, a failure of the fallback banner can call here again.
     */
    @Override
    public void onFallback(String adMode, View root)
    {
        if (Utils.isOnline(activity)) {
            applyAdMode(root, adMode, this);
        }
    }

    /**
     * Offline, the ad priority picks which banner to hide: 1 or 3 hides the Google banner, 2 or 4
     * hides the Facebook one, and any other value leaves the layout as it is.
     */
    public void showAd(View root, String adMode) {
        if (Utils.isOnline(activity)) {
            applyAdMode(root, adMode, this);

        } else {
            int pref = PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority();

            // Offline: hide the banners according to the ad priority
            switch (pref) {
                case 1:
                case 3:
                    applyAdMode(root, "destroyGoogle", this);
                    break;
                case 2:
                case 4:
                    applyAdMode(root, "destroyFb", this);
                    break;
            }
        }
    }

    /**
     * The activity argument, not the controller's field, hosts the ad, and any network name other
     * than "Google" or "Fb" is ignored.
     */
    public void showFullAd(Activity activity, String string, AdCallback adCallback) {
        Log.e("Ad support", "full ad");
        switch (string) {
            case "Google":
                Log.e("Ad support", "google full ad");
                billingHelper.showGoogleFullAd(activity, adCallback);
                break;
            case "Fb":
                Log.e("Ad support", "fb full ad");
                billingHelper.showFbFullAd(activity, adCallback);
                break;
        }
    }
}
