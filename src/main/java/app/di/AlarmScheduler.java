package app.di;

import android.content.Context;

import com.apps.adrcotfas.goodtime.settings.Settings;

/**
 * Application-wide; AppComponent hands the same instance to the activities, the timer service and
 * the alarm receiver.
 */
public class AlarmScheduler {
    final Context context;
    final Settings settings;

    public AlarmScheduler(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
