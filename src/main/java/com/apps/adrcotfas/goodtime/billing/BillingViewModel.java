package com.apps.adrcotfas.goodtime.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.apps.adrcotfas.goodtime.settings.Settings;

/**
 * Stand-in for the in-app billing view model: billing services are not part of this build, so it
 * only holds what AppComponent gives it.
 */
public class BillingViewModel extends AndroidViewModel {
    final Settings preferences;

    public BillingViewModel(Application application, Settings preferences) {
        super(application);
        this.preferences = preferences;
    }
}
