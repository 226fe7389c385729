package com.apps.adrcotfas.goodtime.settings;

/**
 * The preference dialog that SettingsFragmentBase injects; it keeps no result when closed.
 */
public class PreferenceFragmentTarget extends SettingsFragmentBase {
    @Override
    public void onDialogClosed(boolean positiveResult) {
    }
}
