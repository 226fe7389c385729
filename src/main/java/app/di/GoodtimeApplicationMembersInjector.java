/*
 * Declares the single method that fills fields on the application instance.
 */
package app.di;

import com.apps.adrcotfas.goodtime.bl.GoodtimeApplication;

public interface GoodtimeApplicationMembersInjector {
    void injectApplication(GoodtimeApplication injectedInstance);
}
