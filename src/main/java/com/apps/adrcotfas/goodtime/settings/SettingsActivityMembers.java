/*
 * Writes an injected Settings directly into a SettingsActivity's preferenceHelper field.
 */
package com.apps.adrcotfas.goodtime.settings;

public abstract class SettingsActivityMembers {
    public static void injectPreferenceHelper(SettingsActivity instance, Settings preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
