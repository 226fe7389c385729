/*
 * Single-method interface that the component is cast to for injecting a SettingsFragment.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
