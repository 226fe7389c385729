/*
 * HiltActivityBase calls inject, which casts the component to AboutActivityInjector. onCreate then
 * sets the generic layout, makes its toolbar the action bar with an up arrow, and adds one
 * TextView with the version into the fragment container.
 */
package com.apps.adrcotfas.goodtime.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.settings.Settings;

import about.AboutActivityInjector;
import app.databinding.GenericMainBinding;
import app.di.HiltActivityBase;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends HiltActivityBase {
    public Settings preferences;

    @Override
    protected void inject(Object component) {
        ((AboutActivityInjector) component).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GenericMainBinding binding = DataBindingUtil.setContentView(this, R.layout.generic_main);
        setSupportActionBar(binding.toolbarWrapper.toolbar);
        getSupportActionBar().setTitle(R.string.about);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView version = new TextView(this);
        try {
            version.setText(getString(R.string.about_version, getString(R.string.app_name),
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, so its failure is rethrown unchecked rather
            // than handled.
            throw new IllegalStateException(e);
        }
        binding.fragment.addView(version);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only finishes, going back to whatever screen lies below.
        finish();
        return true;
    }
}
