/*
 * Feeds data bundles in the FCM layout to the messaging service's onMessageReceived and inspects
 * the notification it posts. push requires exactly one posted notification per call. An ordinary
 * message's tap intent opens the app and carries the type, category and name extras. A message
 * whose category is "playstore" instead opens a view intent, with the message's type as the id
 * query parameter.
 */
package com.bravalia.hindicalender.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseNotificationTest {

    /** Delivers a message the way the host does: a RemoteMessage handed to onMessageReceived. */
    private Notification push(String title, String type, String category) {
        Bundle bundle = new Bundle();
        // RemoteMessage reads the title and body from the gcm.n.* keys; gcm.n.e set to "1" marks
        // the notification part as present.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", "body of " + title);
        bundle.putString("type", type);
        bundle.putString("category", category);
        bundle.putString("name", "Diwali");
        // A fresh service is built on each call; the notification manager's record is shared
        // within the test, so each test calls push once.
        FirebaseNotification service = Robolectric.buildService(FirebaseNotification.class).create().get();
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = Shadows.shadowOf(manager).getAllNotifications();
        // Checking for exactly one fails here, before the caller reads any contents, if nothing or
        // more than one was posted.
        assertEquals(1, all.size());
        return all.get(0);
    }

    @Test
    public void pushedMessageOpensTheAppWithItsTypeAndCategory() {
        Notification notification = push("Festival today", "festival", "dailystatus");
        assertEquals("Festival today", notification.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull("the notification's picture", notification.getLargeIcon());
        // getSavedIntent returns the intent wrapped in the PendingIntent without firing it.
        Intent target = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        // The component's package shows the tap opens this app rather than another one.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), target.getComponent().getPackageName());
        assertEquals("festival", target.getStringExtra("type"));
        assertEquals("dailystatus", target.getStringExtra("category"));
        assertEquals("Diwali", target.getStringExtra("name"));
    }

    @Test
    public void playStoreMessageOpensTheStorePageOfItsType() {
        Notification notification = push("New app", "com.example.other", "playstore");
        Intent target = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        // The message's type becomes the package id in the link's id parameter.
        assertEquals("com.example.other", target.getData().getQueryParameter("id"));
    }
}
