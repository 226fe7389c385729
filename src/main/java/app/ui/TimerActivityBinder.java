package app.ui;

import app.di.AlarmScheduler;
import com.apps.adrcotfas.goodtime.main.TimerActivity;
import com.apps.adrcotfas.goodtime.settings.Settings;

public abstract class TimerActivityBinder {
    public static void setTimerRepository(TimerActivity instance, AlarmScheduler timerRepository) {
        // Plain field writes with no null checks; both TimerActivity fields must stay visible from
        // this package.
        instance.timerRepository=timerRepository;
    };

    public static void setAppSettings(TimerActivity instance, Settings appSettings) {
        instance.appSettings=appSettings;
    };
}
