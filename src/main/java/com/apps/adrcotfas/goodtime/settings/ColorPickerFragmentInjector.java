/*
 * Fills a ColorPickerFragment's injected fields from the fragment component.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface ColorPickerFragmentInjector {
    void inject(ColorPickerFragment colorPickerFragment);
}
