/*
 * Single-method interface that the component is cast to for injecting a SettingsActivity.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface SettingsActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
