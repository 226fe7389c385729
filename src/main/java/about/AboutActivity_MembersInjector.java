/*
 * Writes the given Settings straight into an AboutActivity's public preferences field, which stays
 * null until this call.
 */
package about;

import com.apps.adrcotfas.goodtime.about.AboutActivity;
import com.apps.adrcotfas.goodtime.settings.Settings;

public abstract class AboutActivity_MembersInjector {
    public static void injectPreferences(AboutActivity instance, Settings preferences) {
        instance.preferences = preferences;
    }
}
