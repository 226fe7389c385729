package com.apps.adrcotfas.goodtime.settings;

public interface ProfilesFragmentInjector {
    void inject(ProfilesFragment profilesFragment);
}
