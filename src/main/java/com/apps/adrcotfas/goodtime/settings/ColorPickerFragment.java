package com.apps.adrcotfas.goodtime.settings;

import androidx.fragment.app.Fragment;

/**
 * Injected through AppComponent's fragment component.
 */
public class ColorPickerFragment extends Fragment {}
