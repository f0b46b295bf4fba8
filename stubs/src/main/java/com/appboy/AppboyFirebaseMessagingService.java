package com.appboy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/*
 * Stand-in for Braze's (Appboy SDK) push service, which is not served: the app's messaging service
 * (declared in the manifest for the messaging event). A Braze message ("t" its title, "a" its text,
 * "uri" the link it opens) is shown as a notification on Braze's default channel; tapping it opens the
 * link in the app (its deep links), or the app's launcher when the message has no link.
 */
public class AppboyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "com_appboy_default_notification_channel";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        Context context = getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT));
        }
        String uri = data.get("uri");
        Intent open = uri == null ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
        int id = data.hashCode();
        int icon = context.getApplicationInfo().icon;
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setContentTitle(data.get("t"))
                .setContentText(data.get("a"))
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        manager.notify(id, notification);
    }
}
