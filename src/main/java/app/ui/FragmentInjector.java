/*
 * Injection entry point that fills a SettingsBottomSheet's fields; called once per fragment.
 */
package app.ui;

public interface FragmentInjector {
    void inject(SettingsBottomSheet settingsBottomSheet);
}
