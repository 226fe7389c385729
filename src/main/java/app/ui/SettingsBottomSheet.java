package app.ui;

import com.apps.adrcotfas.goodtime.settings.Settings;

/**
 * The bottom sheet BaseHiltBottomSheetFragment injects through FragmentInjector.
 */
public class SettingsBottomSheet extends BaseHiltBottomSheetFragment {
    Settings settings;
}
