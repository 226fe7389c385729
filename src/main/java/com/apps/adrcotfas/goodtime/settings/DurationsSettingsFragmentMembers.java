/*
 * Writes an injected Settings straight into a DurationsSettingsFragment's preferenceHelper field,
 * with no checks.
 */
package com.apps.adrcotfas.goodtime.settings;

public abstract class DurationsSettingsFragmentMembers {
    public static void injectPreferenceHelper(DurationsSettingsFragment instance, Settings preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
