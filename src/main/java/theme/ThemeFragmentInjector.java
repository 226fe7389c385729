/*
 * Declares one method that receives a ThemeFragment to inject.
 */
package theme;

public interface ThemeFragmentInjector {
    void inject(ThemeFragment themeFragment);
}
