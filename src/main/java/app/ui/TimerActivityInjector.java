/*
 * Injection entry point that supplies a TimerActivity with its dependencies.
 */
package app.ui;

import com.apps.adrcotfas.goodtime.main.TimerActivity;

public interface TimerActivityInjector {
    void inject(TimerActivity timerActivity);
}
