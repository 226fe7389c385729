package com.apps.adrcotfas.goodtime.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.bl.GoodtimeApplication;

import java.util.List;

import app.ringtone.NotificationRingtone;
import app.ringtone.RingtonePickerDialogFragment;
import app.ringtone.RingtonePickerListener;
import app.ringtone.RingtonePickerSettings;

/**
 * The settings screen: the durations screen, fullscreen, the daily reminder and the notification
 * sound.
 */
public class SettingsFragment extends PreferenceFragmentBase implements RingtonePickerListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String RINGTONE_PICKER_TAG = "ringtone_picker";

    public Settings preferenceHelper;
    private Preference notificationSound;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
        notificationSound = findPreference(Settings.NOTIFICATION_SOUND);
        showNotificationSound();
        notificationSound.setOnPreferenceClickListener(preference -> {
            RingtonePickerDialogFragment.Companion.newInstance(new RingtonePickerSettings(), preference.getTitle(), this)
                    .show(getChildFragmentManager(), RINGTONE_PICKER_TAG);
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (Settings.REMINDER.equals(key)) {
            ((GoodtimeApplication) requireActivity().getApplication()).reminderSettings.scheduleReminder();
        }
    }

    /**
     * OK without a choice hands on a null ringtone, which changes nothing.
     */
    @Override
    public void onRingtonesSelected(List<NotificationRingtone> ringtones) {
        if (ringtones.get(0) != null) {
            preferenceHelper.setNotificationSound(ringtones.get(0));
            showNotificationSound();
        }
    }

    private void showNotificationSound() {
        NotificationRingtone sound = preferenceHelper.getNotificationSound();
        notificationSound.setSummary(sound == null ? getString(R.string.default_sound) : sound.getTitle());
    }
}
