/*
 * Writes an injected Settings directly into a SettingsFragment's preferenceHelper field.
 */
package com.apps.adrcotfas.goodtime.settings;

public abstract class SettingsFragmentMembers {
    public static void injectPreferenceHelper(SettingsFragment instance, Settings preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
