/*
 * ApplicationComponentManager builds the component from a builder given the application context.
 * onCreate injects preferences and reminderSettings through it, then schedules the reminder.
 */
package com.apps.adrcotfas.goodtime.bl;

import android.app.Application;

import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.settings.reminders.ReminderSettings;

import app.di.AppComponent;
import app.di.GoodtimeApplicationMembersInjector;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Holds the app's component, AppComponent, for every Hilt base and component manager.
 */
public class GoodtimeApplication extends Application implements GeneratedComponentManagerHolder {
    public Settings preferences;
    public ReminderSettings reminderSettings;

    /**
     * The supplier is called on the first generatedComponent call, and the manager keeps the
     * result, so every caller shares one AppComponent.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> AppComponent.builder().applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public void onCreate() {
        super.onCreate();
        ((GoodtimeApplicationMembersInjector) generatedComponent()).injectApplication(this);
        // Must follow the injection above, since reminderSettings is null until then.
        reminderSettings.scheduleReminder();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
