/*
 * Fills the injected fields of a DialogFragmentTarget preference dialog.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface DialogFragmentComponent {
    void injectDialogFragment(DialogFragmentTarget dialogFragmentTarget);
}
