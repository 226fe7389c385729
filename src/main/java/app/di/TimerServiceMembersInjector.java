/*
 * Declares the single injection method that the service component implements.
 */
package app.di;

import com.apps.adrcotfas.goodtime.bl.TimerService;

public interface TimerServiceMembersInjector {
    void injectTimerService(TimerService timerService);
}
