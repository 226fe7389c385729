package com.apps.adrcotfas.goodtime.settings;

/**
 * The preference dialog that DialogFragmentBase injects; it keeps no result when closed.
 */
public class DialogFragmentTarget extends DialogFragmentBase {
    @Override
    public void onDialogClosed(boolean positiveResult) {
    }
}
