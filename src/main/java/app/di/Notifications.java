package app.di;

import android.content.Context;

import com.apps.adrcotfas.goodtime.settings.Settings;

/**
 * Application-wide; AppComponent hands it to the timer service.
 */
public class Notifications {
    final Context context;
    final Settings settings;

    public Notifications(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
