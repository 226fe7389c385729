package com.apps.adrcotfas.goodtime.settings;

/**
 * The key of the view model in AppComponent's getHiltViewModelMap: its class name.
 */
public abstract class ProfilesViewModelKeyModule_ProvideFactory {
    public static String provide() {
        return "com.apps.adrcotfas.goodtime.settings.ProfilesViewModel";
    }
}
