package com.apps.adrcotfas.goodtime.settings.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import reminders.BootReceiverComponent;

/**
 * Alarms do not survive a reboot: schedules the reminder again once the device has booted.
 */
public class BootReceiver extends BroadcastReceiver {
    public ReminderSettings reminderSettings;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            ((BootReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context)).inject(this);
            reminderSettings.scheduleReminder();
        }
    }
}
