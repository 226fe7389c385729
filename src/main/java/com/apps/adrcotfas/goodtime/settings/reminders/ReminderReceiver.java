/*
 * Receives a broadcast, logs it, and hands the context to
 * ReminderSettings.Companion.handleReminder, which does the reminder work.
 */
package com.apps.adrcotfas.goodtime.settings.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ReminderReceiver", "onReceive");
        ReminderSettings.Companion.handleReminder(context);
    }
}
