/*
 * Drives Back presses on the home activity against a local promotion server and checks which
 * dialog appears. The server's address reaches the app through a system property. startHome must
 * run before any Back press: it starts the server and sets the property before the activity is
 * built, and stop undoes both after each test. One test follows a promoted app through its name,
 * its store link and a second Back that asks the server nothing more. The other covers the plain
 * yes/no exit question shown when nothing is promoted.
 */
package com.bravalia.hindicalender.pramotions;

import static com.bravalia.hindicalender.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.bravalia.hindicalender.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.res2.ViewIds;
import host.Finger;
import stubserver.PromotionServer;

/** J26: Back on the home screen's Calendar tab offers a promoted app from the promotion backend before leaving. */
@RunWith(RobolectricTestRunner.class)
public class ExitPramotionDialogTest {
    private final PromotionServer server = new PromotionServer();

    private HomeActivity startHome() throws Exception {
        server.start();
        // The property is set before buildActivity, so the activity that setup() creates reads
        // this server's address.
        System.setProperty("app.promotion.url", server.baseUrl());
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void stop() {
        // The address is cleared so that a later test in the same process does not reach this
        // stopped server.
        System.clearProperty("app.promotion.url");
        server.stop();
    }

    private static TextView appName(Dialog dialog) {
        return dialog.findViewById(ViewIds.tv_appName);
    }

    /** Back shows the promoted app; "show me" opens its store page; a second Back is served from the 24 h cache and "exit" leaves. */
    @Test
    public void backShowsPromotedAppThenExits() throws Exception {
        server.addApp("Daily Planner", "Plan your day", "com.example.planner");
        HomeActivity home = startHome();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitPramotionDialog);
        // The name is filled in only after the server answers, so the test waits for a non-empty
        // text instead of reading it at once.
        waitFor(() -> appName(dialog).length() > 0);
        assertEquals("Daily Planner", appName(dialog).getText().toString());
        Finger.tap(dialog.findViewById(ViewIds.tv_showMe));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.planner",
                shadowOf(home).getNextStartedActivity().getDataString());

        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        waitFor(() -> appName(again).length() > 0);
        assertEquals("Daily Planner", appName(again).getText().toString());
        // Two Back presses but one server call: the second dialog was filled without asking the
        // server again.
        assertEquals(1, server.calls());
        Finger.tap(again.findViewById(ViewIds.tv_exitApp));
        assertTrue(home.isFinishing());
    }

    /** With nothing promoted, Back asks plainly; "yes" leaves. */
    @Test
    public void backWithoutPromotionAsksPlainly() throws Exception {
        HomeActivity home = startHome();
        home.onBackPressed();
        Dialog promotion = ShadowDialog.getLatestDialog();
        // The promotion dialog shows first and is replaced once the empty answer arrives, so
        // waiting for a different latest dialog catches that swap.
        waitFor(() -> ShadowDialog.getLatestDialog() != promotion);
        assertFalse(promotion.isShowing());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", shadowOf(ask).getMessage().toString());
        assertEquals(1, server.calls());
        Finger.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }
}
