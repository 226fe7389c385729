package app.di;

import com.apps.adrcotfas.goodtime.bl.AlarmReceiver;

/**
 * AlarmReceiverBase casts the application's component to this to inject the receiver.
 */
public interface ApplicationComponent {
    void inject(AlarmReceiver receiver);
}
