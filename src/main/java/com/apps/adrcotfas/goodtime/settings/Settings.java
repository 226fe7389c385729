package com.apps.adrcotfas.goodtime.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import app.ringtone.NotificationRingtone;

/**
 * The app's preferences, kept in the default shared preferences that the settings screens write.
 */
public class Settings {
    public static final String THEME = "pref_theme";
    public static final String WORK_DURATION = "pref_work_duration";
    public static final String BREAK_DURATION = "pref_break_duration";
    public static final String LONG_BREAK_DURATION = "pref_long_break_duration";
    public static final String PROFILE = "pref_profile";
    public static final String FULLSCREEN = "pref_fullscreen";
    public static final String REMINDER = "pref_reminder";
    public static final String REMINDER_TIME = "pref_reminder_time";
    public static final String NOTIFICATION_SOUND = "pref_notification_sound";
    private static final String NOTIFICATION_SOUND_TITLE = "pref_notification_sound_title";
    public static final String DARK_THEME = "dark";

    private final SharedPreferences preferences;

    public Settings(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getThemePreference() {
        return preferences.getString(THEME, "light");
    }

    public boolean isFullscreenEnabled() {
        return preferences.getBoolean(FULLSCREEN, false);
    }

    public boolean isReminderEnabled() {
        return preferences.getBoolean(REMINDER, false);
    }

    /**
     * Minutes after midnight; the reminder comes at 9:00 unless set otherwise.
     */
    public int getReminderTime() {
        return preferences.getInt(REMINDER_TIME, 9 * 60);
    }

    /**
     * Null until a sound is chosen; the notifications then use the device's default one.
     */
    public NotificationRingtone getNotificationSound() {
        String uri = preferences.getString(NOTIFICATION_SOUND, null);
        return uri == null ? null : new NotificationRingtone(Uri.parse(uri), preferences.getString(NOTIFICATION_SOUND_TITLE, ""));
    }

    public void setNotificationSound(NotificationRingtone ringtone) {
        preferences.edit().putString(NOTIFICATION_SOUND, ringtone.getUri().toString()).putString(NOTIFICATION_SOUND_TITLE, ringtone.getTitle()).apply();
    }
}
