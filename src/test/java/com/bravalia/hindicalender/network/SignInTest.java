/*
 * Robolectric test of the sign-in and logout flow started from HomeActivity against a stub
 * backend. The signin.account property sets the Google account that sign-in completes as. The test
 * starts sign-in with a callback that sets a flag in onReady, idles so the privacy dialog appears,
 * checks the dialog, and accepts it. It then completes Google sign-in through the Screens helpers
 * and waits up to 10 seconds for the flag. Finally it checks the backend user and token, the
 * stored person and the queued sync work. It then calls refreshContent and checks that the token
 * and person are cleared and that HomeActivity is started again.
 */
package com.bravalia.hindicalender.network;

import static com.bravalia.hindicalender.Screens.acceptPrivacyConsent;
import static com.bravalia.hindicalender.Screens.completeGoogleSignIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.work.WorkManager;

import com.bravalia.hindicalender.Screens;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.language_selection.PrivacyFragment;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.res2.GoogleSignInActivity;
import app.res2.ViewIds;
import stubserver.BackendServer;

/** J17: from the home screen, privacy consent, Google sign-in as the configured account, backend user and token, sync; logout from the Profile row. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final BackendServer backend = new BackendServer();

    @Before
    public void start() throws Exception {
        backend.start();
        System.setProperty("app.backend.url", backend.baseUrl());
        // The email here must match the one passed to backend.tokenOf below.
        System.setProperty("signin.account", "asha@example.com");
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("app.backend.url");
        System.clearProperty("signin.account");
    }

    @Test
    public void signInStoresTokenAndSyncsThenLogoutClears() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AtomicBoolean ready = new AtomicBoolean();
        activity.startSignIn(new GoogleSignInActivity.SignInCallback() {
            public void onReady() { ready.set(true); }
            public void onError(Throwable error) { }
        });
        // Idling commits the dialog fragment, so the lookup by the "privacy_dialog" tag below
        // finds it.
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyFragment consent = (PrivacyFragment) activity.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        assertEquals(List.of(), Screens.wordless(consent.getDialog().getWindow().getDecorView()));
        assertEquals(activity.getString(com.bravalia.hindicalender.R.string.acceptLabel), ((TextView) consent.getDialog().findViewById(ViewIds.acceptButton)).getText().toString());
        acceptPrivacyConsent(activity);
        assertTrue(PreferenceUtills.getInstance(activity).IsPrivacy());
        completeGoogleSignIn(activity);
        // The loop ends on onReady or after 10 seconds. onError does nothing, so a failed sign-in
        // only shows up in the assertions that follow.
        long end = System.currentTimeMillis() + 10000;
        while (!ready.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        PreferenceUtills prefs = PreferenceUtills.getInstance(activity);
        // Exactly one users/create call is expected, made by the app during this sign-in.
        assertEquals(1, backend.calls("users/create"));
        assertEquals(backend.tokenOf("asha@example.com"), prefs.getToken());
        assertEquals("asha@example.com", prefs.getLoggedInPerson().getEmail());
        // get() blocks on the future. A non-empty list means sync work was queued under the unique
        // name "WorkManagerGetEvent".
        assertTrue(!WorkManager.getInstance(activity).getWorkInfosForUniqueWork("WorkManagerGetEvent").get().isEmpty());

        // refreshContent is the logout path here: it clears the token and person and restarts
        // HomeActivity.
        activity.refreshContent();
        assertEquals("", prefs.getToken());
        assertEquals(null, prefs.getLoggedInPerson());
        // getNextStartedActivity returns the intent that Robolectric recorded when the activity
        // started another.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
