package com.bravalia.hindicalender.pramotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res2.ViewIds;
import stubserver.PromotionServer;

@RunWith(RobolectricTestRunner.class)
public class ExitPramotionDialogTest {
    private final PromotionServer server = new PromotionServer();
    private final boolean[] exited = new boolean[2];

    @Before
    public void start() throws Exception {
        server.addApp("Daily Planner", "Plan your day", "com.example.planner");
        server.start();
        System.setProperty("app.promotion.url", server.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("app.promotion.url");
        server.stop();
    }

    private ExitPramotionDialog open(Activity activity) throws InterruptedException {
        ExitPramotionDialog dialog = new ExitPramotionDialog(activity, new ExitPramotionDialog.failBack() {
            public void OnExitClick() { exited[0] = true; }
            public void OnExitPramotionFail() { exited[1] = true; }
            public void onClickInstall(String bundleId) { }
        });
        TextView name = dialog.findViewById(ViewIds.tv_appName);
        for (int i = 0; i < 100 && name.getText().length() == 0 && !exited[1]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return dialog;
    }

    /** Leaving shows the promoted app from the backend; "exit" then leaves; a second visit is served from the 24 h cache. */
    @Test
    public void showsPromotedAppThenExits() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExitPramotionDialog dialog = open(activity);
        assertEquals("Daily Planner", ((TextView) dialog.findViewById(ViewIds.tv_appName)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(ViewIds.exitPramotion).getVisibility());
        dialog.findViewById(ViewIds.tv_exitApp).performClick();
        assertTrue(exited[0]);

        ExitPramotionDialog again = open(activity);
        assertEquals("Daily Planner", ((TextView) again.findViewById(ViewIds.tv_appName)).getText().toString());
        assertEquals(1, server.calls());
    }
}
