/*
 * Lets a component, once cast to it, inject an AboutActivity.
 */
package about;

import com.apps.adrcotfas.goodtime.about.AboutActivity;

public interface AboutActivityInjector {
    void inject(AboutActivity aboutActivity);
}
