/*
 * Activity base that joins Hilt's activity component. The constructor registers a listener so that
 * inject runs once the context becomes available, which happens inside onCreate. componentManager
 * lazily builds one ActivityComponentManager under a lock. Subclasses can read injected fields
 * once super.onCreate returns.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSettingsActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void registerInjectionOnContextAvailable() {
        // Registered in the constructor so the listener is already in place when onCreate
        // announces that the context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltSettingsActivityBase.this.inject();
            }
        });
    }

    protected void inject() {
        // The flag makes repeated calls harmless, so members are injected once per instance.
        if (!this.injected) {
            this.injected = true;
            ((SettingsActivityInjector) generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // A volatile field plus a second check inside the lock means concurrent first calls still
        // create one manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    HiltSettingsActivityBase() {
        registerInjectionOnContextAvailable();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory through Hilt, so ViewModels are built using this
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
