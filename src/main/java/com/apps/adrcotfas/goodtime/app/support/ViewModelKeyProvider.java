package com.apps.adrcotfas.goodtime.app.support;

/**
 * Marks a class that gives the key of a view model in AppComponent's view-model map.
 */
public interface ViewModelKeyProvider {
}
