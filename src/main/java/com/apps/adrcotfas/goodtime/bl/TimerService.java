/*
 * onCreate injects the service's members through its service component before super.onCreate runs,
 * so the public fields are in place before any later callback reads them. onBind returns null, so
 * the service refuses binding and can only be started.
 */
package com.apps.adrcotfas.goodtime.bl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.apps.adrcotfas.goodtime.settings.Settings;

import app.di.AlarmScheduler;
import app.di.NotificationHelper;
import app.di.Notifications;
import app.di.TimerServiceMembersInjector;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Injected through Hilt's service component when it is created.
 */
public class TimerService extends Service {
    public AlarmScheduler alarmScheduler;
    public NotificationHelper notificationHelper;
    public Settings preferences;
    public Notifications notifications;

    @Override
    public void onCreate() {
        ((TimerServiceMembersInjector) new ServiceComponentManager(this).generatedComponent()).injectTimerService(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
