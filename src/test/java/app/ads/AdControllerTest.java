/*
 * Builds a bare view tree holding the ids the AdController is given, sets the ad priority, and
 * runs showAd. After the main looper has delivered the networks' answers, it checks that each
 * banner view ends GONE.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res2.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    /**
     * Any empty LinearLayout will do here, because only its id matters for finding the container
     * in the tree.
     */
    private View container(Activity activity, int id) {
        LinearLayout view = new LinearLayout(activity);
        view.setId(id);
        return view;
    }

    /** Facebook first (priority 2), no ad, falls back to Google, no ad either: both banners end hidden. */
    @Test
    public void bannerAreaHidesWhenBothNetworksAnswerNoAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceUtills.getInstance(activity).setAdPriority(2);
        LinearLayout root = new LinearLayout(activity);
        root.addView(container(activity, ViewIds.adPlaceholder));
        root.addView(container(activity, ViewIds.progressBarContainer));
        View fbContainer = container(activity, ViewIds.fbBannerContainer);
        root.addView(fbContainer);
        AdView googleAdView = new AdView(activity);
        googleAdView.setId(ViewIds.googleAdView);
        root.addView(googleAdView);

        new AdController(activity).showAd(root, "Fb");
        // Right after showAd the Facebook container is still visible, since the network's answer
        // is only delivered when the main looper runs.
        assertEquals(View.VISIBLE, fbContainer.getVisibility());
        // Runs the queued main-thread work; after it, both the Facebook container and the Google
        // banner must be hidden.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, fbContainer.getVisibility());
        assertEquals(View.GONE, googleAdView.getVisibility());
    }
}
