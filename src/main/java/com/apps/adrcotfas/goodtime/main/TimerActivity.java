/*
 * The launcher screen. It binds the main layout, links a drawer toggle to the toolbar and gets
 * MainViewModel for this activity. On every resume it switches immersive mode on or off to match
 * the fullscreen setting, keeping at most one controller at a time. Picking a drawer item closes
 * the drawer and starts the matching screen, and any item not listed opens the about screen.
 */
package com.apps.adrcotfas.goodtime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.about.AboutActivity;
import com.apps.adrcotfas.goodtime.labels.AddEditLabelActivity;
import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.settings.SettingsActivity;
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsActivity;
import com.google.android.material.navigation.NavigationView;

import app.di.AlarmScheduler;
import app.di.HiltActivityBase;
import app.ui.ImmersiveModeController;
import app.ui.MainViewModel;
import app.ui.TimerActivityInjector;
import databinding.ActivityMainBinding;

/**
 * The launcher: the main screen, with a drawer that opens the other screens.
 */
public class TimerActivity extends HiltActivityBase implements NavigationView.OnNavigationItemSelectedListener {
    public AlarmScheduler alarmScheduler;
    public Settings preferences;
    private ActivityMainBinding binding;
    private MainViewModel mainViewModel;
    /**
     * Null while fullscreen is off; otherwise it holds the one controller made for this activity.
     */
    private ImmersiveModeController immersiveModeController;

    @Override
    protected void inject(Object component) {
        ((TimerActivityInjector) component).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbarWrapper.toolbar);
        // The toggle puts the drawer icon on the toolbar and opens or closes the drawer from it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbarWrapper.toolbar, R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState after adding the listener sets the icon to the drawer's current open or closed
        // state, which also covers a drawer restored open.
        toggle.syncState();
        binding.drawer.navigationView.setNavigationItemSelectedListener(this);
        // Scoped to this activity, so the same instance is returned after a configuration change.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    }

    /**
     * The fullscreen setting may have changed on the settings screen, so it is read on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (preferences.isFullscreenEnabled()) {
            // A controller is made only once, so repeated resumes with fullscreen on keep the
            // existing one.
            if (immersiveModeController == null) {
                immersiveModeController = new ImmersiveModeController(binding.content, getSupportActionBar());
            }
        } else if (immersiveModeController != null) {
            // Turning fullscreen off disables the controller, then drops it, so a later resume
            // with the setting on builds a fresh one.
            immersiveModeController.disable();
            immersiveModeController = null;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The three listed ids pick their screens, and any other id, including the about entry,
        // opens AboutActivity.
        Class<?> screen = id == R.id.action_statistics ? StatisticsActivity.class
                : id == R.id.edit_labels ? AddEditLabelActivity.class
                : id == R.id.action_settings ? SettingsActivity.class
                : AboutActivity.class;
        // The drawer is closed before leaving, so it is shut when the user comes back.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
        return true;
    }
}
