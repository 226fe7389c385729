package app.ui;

import com.apps.adrcotfas.goodtime.settings.Settings;

/**
 * The bottom sheet's settings field is package-private.
 */
public final class SettingsBottomSheetAccess {
    private SettingsBottomSheetAccess() {
    }

    public static Settings settings(SettingsBottomSheet sheet) {
        return sheet.settings;
    }
}
