/*
 * Receives Firebase Cloud Messaging pushes and posts them as system notifications.
 * onMessageReceived copies type, category and name from the data payload into fields. Only when
 * the message also carries a notification payload does it pass the body and title to
 * showNotification. showNotification builds a tap target from those fields through
 * Utils.getScreenUri, makes sure the channel exists on Android 8 and later, and posts under a
 * random id. The fields carry state between the two calls, so showNotification must run after they
 * are set for the same message.
 */
package com.bravalia.hindicalender.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.Random;

import androidx.core.app.NotificationCompat;

import app.res2.DrawableRes;

import compat.ChannelFactory;

public class FirebaseNotification extends FirebaseMessagingService {

    /**
     * Per-message state that showNotification reads; each received message overwrites all three.
     */
    private String messageType;
    private String messageCategory;
    private String messageName;

    private final String LOG_TAG = FirebaseNotification.class.getName();

    /**
     * Builds and posts one notification; when Utils.getScreenUri returns null, the tap action
     * falls back to an empty Intent.
     */
    private void showNotification(String body, String title) {

        Intent intent = Utils.getScreenUri(messageType, messageCategory);
        PendingIntent pendingIntent = null;
        if (intent != null) {
            intent.putExtra("type", messageType);
            intent.putExtra("category", messageCategory);
            // CLEAR_TOP closes the activities above an existing instance of the target instead of
            // stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Uses contains rather than equals, so any category that includes dailystatus also
            // receives the name extra.
            if (null != messageCategory && messageCategory.contains("dailystatus")) {
                intent.putExtra("name", messageName);
            }


            // A distinct request code keeps each notification's pending intent and extras separate.
            int requestCode = new Random().nextInt();
            // These three categories launch their activity directly with no back stack; every
            // other category goes through TaskStackBuilder, so Back walks the target's declared
            // parent activities.
            if (messageCategory != null && (messageCategory.equals("playstore") || messageCategory.equals("pramotion") || messageCategory.equals("url"))) {
                // FLAG_IMMUTABLE exists from API 23 on, so older releases get FLAG_ONE_SHOT alone;
                // ONE_SHOT lets the intent fire once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
                }
            } else {
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntentWithParentStack(intent);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_ONE_SHOT);
                }
            }


        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id here must match the one given to NotificationCompat.Builder, because Android
            // 8+ drops posts to an unknown channel; re-creating an existing channel leaves its
            // user settings unchanged.
            NotificationChannel channel = ChannelFactory.create("com.bravalia.hindicalender", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // The vibration array alternates off and on times in milliseconds: start at once, vibrate
        // 100, pause 200, vibrate 300.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.bravalia.hindicalender")
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(DrawableRes.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{0, 100, 200, 300});

        if (pendingIntent != null) {
            notificationBuilder.setContentIntent(pendingIntent);
        } else {
            // With no target screen, an empty Intent under request code 0 is attached, and
            // CANCEL_CURRENT replaces any earlier pending intent held under that code.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, new Intent(), Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT);
            notificationBuilder.setContentIntent(pendingIntent);
        }

        notificationBuilder.setSmallIcon(DrawableRes.ic_notification);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), DrawableRes.ic_notification_large));


        if (notificationManager != null) {
            // A random id gives each push its own notification instead of replacing the previous
            // one.
            notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.e(LOG_TAG, "From: " + remoteMessage.getFrom());
        // Type, category and name are written to fields here, and cleared when the message carries
        // no data; showNotification reads them from the fields.
        if (remoteMessage.getData().size() > 0) {
            Log.e(LOG_TAG, "Message data payload: " + remoteMessage.getData());
            messageType = remoteMessage.getData().get("type");
            messageCategory = remoteMessage.getData().get("category");
            messageName = remoteMessage.getData().get("name");
        } else {
            messageType = null;
            messageCategory = null;
            messageName = null;
        }
        // Data-only messages update the fields but post nothing.
        if (remoteMessage.getNotification() != null) {
            Log.e(LOG_TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            showNotification(remoteMessage.getNotification().getBody(),
                    remoteMessage.getNotification().getTitle());
        }

    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The refreshed token is only logged; nothing here sends it anywhere.
        Log.d(LOG_TAG, "Refreshed token: " + token);
    }


}
