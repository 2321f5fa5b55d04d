/*
 * Posts a local notification listing today's events when a broadcast arrives and the notification
 * preference is on. onReceive stores the context's AssetManager in a field, then calls
 * notifyTodayEvents. That method fetches the events for the current date from EventRepository,
 * joins their titles and passes the text to showNotification. showNotification fills a custom
 * RemoteViews layout with the text and an asset image picked by tab number and language. It opens
 * HomeActivity on tap and posts under a fixed id, so each new post replaces the last one.
 */
package com.bravalia.hindicalender.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.CalendarApplication;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

import app.res2.DrawableRes;
import app.res2.EventRepository;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.res2.ViewIds;

import compat.ChannelFactory;
import compat.ChannelSupport;

public class TodayNotificationReceiver extends BroadcastReceiver {

    /**
     * Assigned in onReceive and read by showNotification to open the image asset, so it has to be
     * set before showNotification runs.
     */
    AssetManager assetManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        assetManager = context.getAssets();
        notifyTodayEvents(context);
    }


    private void notifyTodayEvents(Context context){
        Calendar calendar1 = Calendar.getInstance();
        // With notifications turned off in preferences, nothing is fetched or posted.
        if (PreferenceUtills.getInstance(context).IsNatification()) {
            StringBuilder stringBuilder = new StringBuilder();
            List<EntityGoogleEvent> googleEventList = EventRepository.getInstance().getEvents(context, calendar1);
            // An empty list posts nothing, so a day with no events leaves any earlier notification
            // as it was.
            if (!googleEventList.isEmpty())
            {
                for (int i = 0; i < googleEventList.size(); i++) {
                    // Titles are appended with no separator: events titled Holi and Diwali give
                    // the text <today_events string>:HoliDiwali.
                    stringBuilder.append(googleEventList.get(i).getTitle());
                }
                // Tab 10 selects the google image and the HomeActivity branch in showNotification;
                // the title is empty.
                showNotification(context, "", 10, context.getString(StringIds.today_events) + ":" + stringBuilder.toString());
            }
        }
    }







    /**
     * tabName picks the asset folder: 10 is google, 1 festival, 2 holiday.
     */
    public void showNotification(Context context, String title, int tabName, String text) {
        String imageName = null;

        RemoteViews collapsedView = new RemoteViews(context.getPackageName(),
                LayoutIds2.notification_layout);
        Intent notification_intent = new Intent(context, HomeActivity.class);
        Log.e("notification", "showNotification : " + tabName);
        switch (tabName) {
            case 10:
                notification_intent = new Intent(context, HomeActivity.class);

                // Saves tab 10 in preferences under notification_shared_pref before the
                // notification is posted.
                PreferenceUtills.getInstance(context).setIntData("notification_shared_pref", 10);
                imageName = "google";
                break;
            case 1:
                imageName = "festival";
                break;
            case 2:
                imageName = "holiday";
                break;

            default:
                break;
        }

        // Null or empty text leaves the layout's own text in place.
        if (text != null && text.length() > 0) {
            collapsedView.setTextViewText(ViewIds.notification_text, text);
        }

        Bitmap bitmap = null;
        try {

            // The path is notification/<image>/<language>.jpeg, with the language from
            // Utils.getLanguageForServer lower-cased; for example, google with HI opens
            // notification/google/hi.jpeg.
            InputStream inputStream = assetManager.open("notification/" + imageName + "/" + Utils.getLanguageForServer(1).toLowerCase() + ".jpeg");
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            collapsedView.setImageViewBitmap(ViewIds.notification_image, bitmap);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Pending Intents
        TaskStackBuilder stackBuilder = TaskStackBuilder
                .create(CalendarApplication.getInstance());

        stackBuilder.addNextIntentWithParentStack(notification_intent);
        PendingIntent pintent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 with ONE_SHOT lets the tap action fire once; FLAG_IMMUTABLE needs API
            // 23.
            pintent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pintent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);
        }

        // The same RemoteViews serves as both the collapsed and the expanded layout.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                context, context.getString(StringIds.notification_channel_id))
                .setSmallIcon(DrawableRes.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(collapsedView)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(title));

        notificationBuilder.setContentIntent(pintent);
        // HIGH priority affects ranking only below Android 8; from 8 on, the channel's importance
        // decides.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSupport.ensure();
            // The channel id comes from the notification_channel_id string, the same id the
            // builder above uses.
            NotificationChannel channel = ChannelFactory.create(context.getString(StringIds.notification_channel_id), "localnotify", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        if (notificationManager != null) {
            // Fixed id 1016, so a later post replaces the one already shown.
            notificationManager.notify(1016, notificationBuilder.build());
        }


    }


}
