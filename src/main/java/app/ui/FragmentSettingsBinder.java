/*
 * Sets a SettingsBottomSheet's settings field directly during injection, overwriting any earlier
 * value.
 */
package app.ui;

import com.apps.adrcotfas.goodtime.settings.Settings;

public abstract class FragmentSettingsBinder {
    public static void setSettings(SettingsBottomSheet instance, Settings settings) {
        instance.settings = settings;
    }
}
