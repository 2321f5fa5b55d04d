/*
 * Opens the purchase screen with a landing page and a one-byte image extra, and sets the billing
 * result through BillingTestHook. It checks the shown prices, the effect of each purchase control
 * and where the screen goes next. The unpaid test shows that no control makes the account pro. The
 * paid test starts a local backend, whose address goes in a system property, and buys the quarter
 * plan. It then checks the stored subscription, a single payment report and the start of the print
 * screen for the "print" landing page. Finally, a settings fragment hosted on its own opens the
 * weather screen. unpaid resets the hook after every test so a paid state does not leak into the
 * next one.
 */
package com.bravalia.hindicalender.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingTestHook;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.print.PrintActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.SettingsFragment;
import com.bravalia.hindicalender.weather.WeatherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import host.Finger;
import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {

    @After
    public void unpaid() {
        BillingTestHook.setPaid(false);
    }

    private ProActivity open(String landingPage) throws Exception {
        ProActivity activity = Robolectric.buildActivity(ProActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProActivity.class).putExtra("landingPage", landingPage)
                        .putExtra("image", new byte[]{1})).setup().get();
        // Idling the main looper runs the billing callbacks posted to it, so the prices are on
        // screen before open returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Unpaid: both plans show their prices in their cards; buying, subscribing and restoring grant nothing; Close closes. */
    @Test
    public void unpaidShowsProductsAndGrantsNothing() throws Exception {
        ProActivity activity = open(null);
        // The two price views read ₹300 and ₹500, and the trial plan card's first child repeats
        // ₹300, which ties that price to its card.
        assertEquals("₹300", ((TextView) activity.binding.attachmentCount).getText().toString());
        assertEquals("₹500", ((TextView) activity.binding.dateText).getText().toString());
        assertEquals("₹300", ((TextView) ((ViewGroup) activity.findViewById(R.id.trial_plan_card)).getChildAt(0)).getText().toString());

        Finger.tap(activity.findViewById(R.id.trial_plan_card));
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(activity.findViewById(R.id.tv_restore));
        shadowOf(Looper.getMainLooper()).idle();
        // With the hook unpaid, restore finds no purchase and says so in a toast.
        assertEquals("No Pro purchase found", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.subscribe_text, R.id.continue_button, R.id.subscribe_button}) {
            Finger.tap(activity.findViewById(id));
        }
        // After every buy, subscribe and continue control has been tapped, the preference still
        // says not pro.
        assertFalse(PreferenceUtills.getInstance(activity).IsProAccount());
        assertFalse(activity.isFinishing());
        Finger.tap(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
    }

    /** Paid through the test hook: the after-purchase path marks pro, reports the payment, opens Print; the weather gate then opens Weather. */
    @Test
    public void paidPurchaseMarksProAndReportsPayment() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start();
        System.setProperty("app.backend.url", backend.baseUrl());
        try {
            BillingTestHook.setPaid(true);
            ProActivity activity = open("print");
            Finger.tap(activity.findViewById(R.id.quarter_plan_card));
            // The payment report can arrive after the tap returns. The loop polls up to 100 times
            // with a 50 ms sleep, about 5 s in all, and idles the looper between tries so
            // main-thread callbacks run too. It stops at the first payments/save call.
            for (int i = 0; i < 100 && backend.calls("payments/save") == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(PreferenceUtills.getInstance(activity).IsProAccount());
            // Tapping the quarter plan card stores the product id premium.sub3 as the
            // subscription.
            assertEquals("premium.sub3", PreferenceUtills.getInstance(activity).getSubPurchase());
            // Exactly one report: the purchase path saved the payment once, not once per callback.
            assertEquals(1, backend.calls("payments/save"));
            assertEquals(PrintActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            SettingsFragment settings = new SettingsFragment();
            // commitNow attaches the fragment and builds its view at once, so its binding can be
            // tapped on the next line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
            // With the pro flag set by the purchase above, the settings row labelFourteen leads
            // straight to the weather screen.
            Finger.tap(settings.binding.labelFourteen.getRoot());
            assertEquals(WeatherActivity.class.getName(),
                    shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // These are cleared in finally, so a failed assertion still leaves no backend address
            // or running server behind for later tests.
            System.clearProperty("app.backend.url");
            backend.stop();
        }
    }
}
