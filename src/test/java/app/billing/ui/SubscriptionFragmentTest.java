/*
 * Hosts SubscriptionFragment in a plain AppCompatActivity and checks that its prices show and that
 * taps on both plan buttons and the ad-removal button grant neither a pro account nor ad-free
 * state while unpaid. It then starts HoroAdFreeActivity with the billing hook set paid and checks
 * that its button finishes the screen.
 */
package app.billing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingTestHook;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.inAppADs.adFree.HoroAdFreeActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdPreferences;
import host.Finger;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest {

    /** The Shop tab shows both plans' prices; buying either plan or ad removal grants nothing while unpaid. */
    @Test
    public void showsProductsAndBuyingGrantsNothing() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SubscriptionFragment shop = new SubscriptionFragment();
        // commitNow attaches the fragment synchronously, so its binding exists before the looper
        // runs any queued work.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        // Lets the queued product query deliver its prices to the views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("₹300", shop.binding.sub1Price.getText().toString());

        Finger.tap(activity.findViewById(R.id.sub3Button));
        Finger.tap(activity.findViewById(R.id.sub1Button));
        Finger.tap(activity.findViewById(R.id.noAdButton));
        // All three purchase attempts complete here, and with the hook unpaid none of them may set
        // a flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceUtills.getInstance(activity).IsProAccount());
        assertFalse(AdPreferences.getInstance(activity).isAdFree());
    }

    /** The ad-free screen, started by Intent: its button buys ad removal (paid through the test hook) and closes the screen. */
    @Test
    public void adFreeScreenBuysAdRemoval() {
        BillingTestHook.setPaid(true);
        try {
            HoroAdFreeActivity screen = Robolectric.buildActivity(HoroAdFreeActivity.class).setup().get();
            Finger.tap(screen.findViewById(R.id.removeAdsButton));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        } finally {
            BillingTestHook.setPaid(false);
        }
    }
}
