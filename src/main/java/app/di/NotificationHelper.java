/*
 * notifyReminder is its one method: it creates the reminder channel, then posts the notification
 * under a fixed id, so a newer reminder replaces one still showing.
 */
package app.di;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.main.TimerActivity;

/**
 * Posts the app's notifications, each on its channel.
 */
public class NotificationHelper {
    public static final String REMINDER_CHANNEL = "goodtime_reminder";
    public static final int REMINDER_NOTIFICATION_ID = 99;

    final Context context;
    private final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = NotificationManagerCompat.from(context);
    }

    /**
     * The daily reminder; a tap opens the main screen.
     */
    public void notifyReminder() {
        // Creating a channel that already exists only updates its name, so doing it on every
        // reminder keeps the name in step with the current language.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(REMINDER_CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.reminder_channel))
                .build());
        // NEW_TASK lets the activity start even when the context is not an activity.
        Intent intent = new Intent(context, TimerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE keeps the intent from being changed when it is sent, and
        // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent with request code 0,
        // updating its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(REMINDER_NOTIFICATION_ID, new NotificationCompat.Builder(context, REMINDER_CHANNEL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}
