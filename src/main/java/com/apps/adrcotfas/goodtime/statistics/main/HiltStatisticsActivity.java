/*
 * Base activity that injects members into StatisticsActivity through a lazily built Hilt activity
 * component. A listener registered in the constructor calls inject once the context is available.
 * inject gets the component through getComponentManager, which creates the
 * ActivityComponentManager a single time under a lock, and casts it to StatisticsActivityInjector.
 * View models are created by a Hilt factory that wraps the default one.
 */
package com.apps.adrcotfas.goodtime.statistics.main;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injection.StatisticsActivityInjector;

/**
 * A base activity that has members injected by Hilt.
 */
public abstract class HiltStatisticsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later call to inject does nothing.
   */
  private boolean injected = false;

  HiltStatisticsActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addContextListener();
  }

  private void addContextListener() {
    // Register a context listener to ensure component injection
    addOnContextAvailableListener(
            new androidx.activity.contextaware.OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            });
  }

  /**
   * Injects this activity's members once, when its context becomes available.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StatisticsActivityInjector) generatedComponent())
              .injectStatisticsActivity(
                      UnsafeCasts.<StatisticsActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile read skips the lock once the manager is set, and the
      // second check inside stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the 'component manager'. Subclasses may override this method to provide a custom
   * manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
