package com.apps.adrcotfas.goodtime.statistics.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.settings.Settings;

import databinding.StatisticsActivityMainBinding;

public class StatisticsActivity extends HiltStatisticsActivity {
    public Settings preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatisticsActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.statistics_activity_main);
        setSupportActionBar(binding.toolbarWrapper.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager restores the fragment
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new StatisticsFragment()).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
