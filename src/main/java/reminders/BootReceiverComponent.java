/*
 * Declares one method that receives a BootReceiver to inject.
 */
package reminders;

import com.apps.adrcotfas.goodtime.settings.reminders.BootReceiver;

public interface BootReceiverComponent {
    void inject(BootReceiver bootReceiver);
}
