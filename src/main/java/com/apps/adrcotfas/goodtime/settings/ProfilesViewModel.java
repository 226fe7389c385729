/*
 * Gives the settings screens the stored profiles, sorted by name, as LiveData read straight from
 * the profile DAO. It keeps no state besides the database.
 */
package com.apps.adrcotfas.goodtime.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.apps.adrcotfas.goodtime.database.AppDatabase;
import com.apps.adrcotfas.goodtime.database.Profile;

import java.util.List;

public class ProfilesViewModel extends ViewModel {
    private final AppDatabase database;

    public ProfilesViewModel(AppDatabase database) {
        this.database = database;
    }

    public LiveData<List<Profile>> getProfiles() {
        return database.profileDao().getProfiles();
    }
}
