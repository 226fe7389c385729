/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.apps.adrcotfas.goodtime.settings;

public abstract class SettingsHiltHolder {
}
