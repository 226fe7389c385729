/*
 * Returns a fixed, fully qualified class name that LabelsViewModelKey uses as a key.
 */
package app.ui;

public abstract class LabelsViewModelNames {
    public static String getLabelsViewModelName() { return "com.apps.adrcotfas.goodtime.main.LabelsViewModel"; }
}
