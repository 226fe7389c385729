package com.apps.adrcotfas.goodtime.bl;

import app.di.AlarmReceiverBase;
import app.di.AlarmScheduler;

/**
 * AlarmReceiverBase injects it on its first broadcast.
 */
public class AlarmReceiver extends AlarmReceiverBase {
    public AlarmScheduler alarmScheduler;
}
