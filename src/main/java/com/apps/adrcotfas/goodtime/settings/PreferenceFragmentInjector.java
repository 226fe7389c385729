/*
 * Single-method interface that the component is cast to for injecting a PreferenceFragmentTarget.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface PreferenceFragmentInjector {
    void injectPreferenceFragment(PreferenceFragmentTarget preferenceFragmentTarget);
}
