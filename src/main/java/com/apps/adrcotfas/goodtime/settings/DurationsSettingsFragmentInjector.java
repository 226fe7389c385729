/*
 * Single-method interface that the component is cast to in order to inject a
 * DurationsSettingsFragment.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface DurationsSettingsFragmentInjector {
    void injectDurationsSettingsFragment(DurationsSettingsFragment durationsSettingsFragment);
}
