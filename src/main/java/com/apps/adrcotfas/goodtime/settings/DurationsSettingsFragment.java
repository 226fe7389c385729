/*
 * Builds the durations screen from a preference resource. Clicking any of the three seek bars
 * opens a dialog for typing its value. The profile list is filled by name from ProfilesViewModel's
 * LiveData, and choosing a profile copies its work, break and long-break minutes into the seek
 * bars. The profiles field carries the latest list from the observer to the profile change
 * listener, which looks the chosen name up in it.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.preference.SeekBarPreference;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.database.Profile;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * The work, break and long-break minutes, set one by one or all at once through a profile.
 */
public class DurationsSettingsFragment extends DurationsSettingsFragmentBase {
    private static final String SEEKBAR_VALUE_TAG = "seekbar_value";

    public Settings preferenceHelper;
    private final Lazy<ProfilesViewModel> profilesViewModel;
    /**
     * Empty until the LiveData first delivers, so a profile chosen before then changes no
     * durations.
     */
    private List<Profile> profiles = Collections.emptyList();

    public DurationsSettingsFragment() {
        // The view model is created lazily, scoped to this fragment. Nothing is looked up until
        // getValue, since at construction the fragment has no view-model store yet.
        Lazy ownerRef = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentOwnerProvider(this)));
        profilesViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfilesViewModel.class),
                new ViewModelStoreProvider(ownerRef), new ViewModelFactoryProvider(this, ownerRef), new CreationExtrasProvider(null, ownerRef));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.durations_settings, rootKey);
        SeekBarPreference work = findPreference(Settings.WORK_DURATION);
        SeekBarPreference shortBreak = findPreference(Settings.BREAK_DURATION);
        SeekBarPreference longBreak = findPreference(Settings.LONG_BREAK_DURATION);
        for (SeekBarPreference seekBar : new SeekBarPreference[]{work, shortBreak, longBreak}) {
            seekBar.setOnPreferenceClickListener(preference -> {
                // Nothing else here depends on one duration, so the dialog's listener has no work
                SeekBarValueDialogFragment.Companion.newInstance(seekBar, () -> { })
                        .show(getParentFragmentManager(), SEEKBAR_VALUE_TAG);
                // Returning true marks the click as handled.
                return true;
            });
        }
        ProfilePreference profile = findPreference(Settings.PROFILE);
        // The list may be opened before the profiles arrive
        profile.setEntries(new CharSequence[0]);
        profile.setEntryValues(new CharSequence[0]);
        profilesViewModel.getValue().getProfiles().observe(this, list -> {
            // Kept for the change listener, which finds durations by profile name.
            profiles = list;
            CharSequence[] names = new CharSequence[list.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = list.get(i).name;
            }
            profile.setEntries(names);
            // The names serve as both the shown entries and the stored values, since a name is a
            // profile's primary key.
            profile.setEntryValues(names);
        });
        profile.setProfileChangeListener(name -> {
            for (Profile chosen : profiles) {
                // contentEquals compares the text whatever CharSequence type arrives. Names are
                // unique keys, so at most one profile matches.
                if (chosen.name.contentEquals(name)) {
                    work.setValue(chosen.durationWork);
                    shortBreak.setValue(chosen.durationBreak);
                    longBreak.setValue(chosen.durationLongBreak);
                }
            }
        });
    }
}
