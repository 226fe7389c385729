/*
 * Hosts the settings screen. After Hilt injection in super.onCreate, it applies edge-to-edge with
 * the theme preference, inflates the layout and fades it in, then adds a SettingsFragment on first
 * creation.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.apps.adrcotfas.goodtime.R;

import app.databinding.GenericMainBinding;

import kotlin.jvm.internal.Intrinsics;

import x1.EdgeToEdge;

public final class SettingsActivity extends HiltSettingsActivityBase {
    /**
     * Filled by injection, for example through SettingsActivityMembers.injectPreferenceHelper.
     */
    public Settings preferenceHelper;

    public final Settings getPreferenceHelper() {
        if (preferenceHelper == null) {
            // Throws when injection has not run.
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
        }
        return preferenceHelper;
    }

    @Override
    public void onAttachedToWindow() {
        // Show the window on top of the lock screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come after super.onCreate, where the base class injects preferenceHelper; before
        // that, getPreferenceHelper throws.
        EdgeToEdge.Companion.apply(this, getPreferenceHelper().getThemePreference());
        GenericMainBinding binding = DataBindingUtil.setContentView(this, R.layout.generic_main);
        // The layout starts fully transparent and animates to opaque over 100 ms.
        binding.layout.setAlpha(0.0F);
        binding.layout.animate().alpha(1.0F).setDuration(100L);
        setSupportActionBar(binding.toolbarWrapper.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would create a second instance.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new SettingsFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like back; other items return false without calling super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
