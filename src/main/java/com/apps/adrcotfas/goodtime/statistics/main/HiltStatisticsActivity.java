package com.apps.adrcotfas.goodtime.statistics.main;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

import g6.c_2;
import g6.e_2;

import injection.StatisticsActivityInjector;

/**
 * A base activity that has members injected by Hilt.
 */
public abstract class HiltStatisticsActivity extends AppCompatActivity implements c_2 {
  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully constructed manager.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltStatisticsActivity() {
    addContextListener();
  }

  private void addContextListener() {
    // Register a context listener to ensure component injection
    I(
            new b.b_2() {
              @Override
              public void a(Context context) {
                // The listener may fire more than once; inject's flag keeps injection to a single
                // run.
                inject();
              }
            });
  }

  /**
   * Injects this activity's members once, when its context becomes available.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failed injection is never attempted again for this instance.
      injected = true;
      ((StatisticsActivityInjector) generatedComponent())
              .injectStatisticsActivity(
                      (StatisticsActivity) e_2.a(this));
    }
  }

  public final a_2 getComponentManager() {
    if (componentManager == null) {
      // Second null check under the lock stops two threads from each creating a manager.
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
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e6.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
