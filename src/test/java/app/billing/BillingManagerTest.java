/*
 * Drives BillingManager through a subscription query, a purchase and a restore, once unpaid and
 * once with BillingTestHook set paid, and collects each callback's results in lists. The paid case
 * also runs a local BackendServer and checks that BillingViewModel.sendPayment reports the
 * purchase to it exactly once.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingTestHook;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bravalia.hindicalender.billing_data_api.data.BillingDataResponse;
import com.bravalia.hindicalender.billing_data_api.data.BillingRequestBody;
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner;
import com.bravalia.hindicalender.utilis.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import billing.BillingViewModel;
import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * Filled by the listener and the restore callback; JUnit makes a new test-class instance per
     * test method, so these lists start empty in each test.
     */
    private final List<Purchase> bought = new ArrayList<>();
    private final List<Purchase> restored = new ArrayList<>();
    private final List<SkuDetails> products = new ArrayList<>();

    private final PurchaseListener listener = new PurchaseListener() {
        public void querySkuDetailsSuccess(BillingResult result, List<SkuDetails> list) { products.addAll(list); }
        public void querySkuDetailsEmpty(BillingResult result) { }
        public void onSuceessPurchase(BillingResult result, List<Purchase> purchases) { bought.addAll(purchases); }
    };

    /**
     * Runs after every test: setting unpaid also clears the purchases BillingClient kept, so a
     * paid test leaves nothing behind for the next one.
     */
    @After
    public void unpaid() {
        BillingTestHook.setPaid(false);
    }

    /**
     * The order matters: each idle() delivers the previous call's results posted to the main
     * looper, so products.get(0) only has an element once the query's callback has run.
     */
    private BillingManager buyAndRestore(Activity activity) {
        BillingManager manager = new BillingManager(activity, listener, null);
        manager.querySubsSkuDetails(listener, new ArrayList<>(Arrays.asList("premium.sub")));
        shadowOf(Looper.getMainLooper()).idle();
        manager.launchBillingFlow(activity, products.get(0), listener);
        shadowOf(Looper.getMainLooper()).idle();
        // The restore callback ignores the type and adds whatever purchases come back.
        manager.queryPurchasesSubs("subs", (type, purchases) -> restored.addAll(purchases), null);
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    /** Unpaid: the product is offered, buying and restoring grant nothing. */
    @Test
    public void unpaidGrantsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        buyAndRestore(activity);
        assertEquals("₹300.00", products.get(0).getPrice());
        assertTrue(bought.isEmpty());
        assertFalse(Utils.isInPurchaseList(restored, "premium.sub"));
    }

    /** Paid (test hook): the purchase comes through, restores, and its payment reaches the backend. */
    @Test
    public void paidPurchaseIsRestoredAndReported() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start();
        // The property is set before the view model is created and cleared in finally, so the
        // payment request reaches the local stub and no later test sees the property.
        System.setProperty("app.backend.url", backend.baseUrl());
        try {
            BillingTestHook.setPaid(true);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            buyAndRestore(activity);
            assertTrue(Utils.isInPurchaseList(bought, "premium.sub"));
            assertTrue(Utils.isInPurchaseList(restored, "premium.sub"));

            boolean[] saved = new boolean[1];
            new BillingViewModel(RuntimeEnvironment.getApplication()).sendPayment(new ResponseListner<BillingDataResponse>() {
                public void onSuccess(BillingDataResponse response) { saved[0] = true; }
                public void onFailure(Throwable t) { }
            }, new BillingRequestBody("device", bought.get(0).getOrderId(), "premium.sub", "business", "en",
                    "android", 300, new Date(bought.get(0).getPurchaseTime()), "subscription"));
            // Polls at most 100 times at 50 ms, about 5 seconds, and idles the main looper each
            // round so that a success callback posted there can set saved[0].
            for (int i = 0; i < 100 && !saved[0]; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(saved[0]);
            // Exactly one recorded call to payments/save shows the payment was sent once.
            assertEquals(1, backend.calls("payments/save"));
        } finally {
            System.clearProperty("app.backend.url");
            backend.stop();
        }
    }
}
