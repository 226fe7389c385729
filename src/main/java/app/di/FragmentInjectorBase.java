/*
 * Combines every fragment injector interface with the fragment component and library entry-point
 * types into one abstract type. The fragment component implementation extends it, so a single
 * object answers the inject calls for each listed fragment. The same object also exposes the view
 * model factory entry point that fragments use.
 */
package app.di;

import com.apps.adrcotfas.goodtime.settings.ColorPickerFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.DialogFragmentComponent;
import com.apps.adrcotfas.goodtime.settings.DurationsSettingsFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.PreferenceFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.ProfilesFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.SettingsFragmentInjector;

import allsessions.TimerDialogFragmentInjector;
import allsessions.TimerFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import licenses.LicensesFragmentInjector;
import app.ui.FragmentInjector;
import statistics.SessionFragmentInjector;
import injection.StatisticsFragmentInjector;
import theme.ThemeFragmentInjector;

public abstract class FragmentInjectorBase implements ThemeFragmentInjector, FragmentInjector, DurationsSettingsFragmentInjector, ColorPickerFragmentInjector, ProfilesFragmentInjector, SettingsFragmentInjector, TimerFragmentInjector, TimerDialogFragmentInjector, StatisticsFragmentInjector, SessionFragmentInjector, LicensesFragmentInjector, DialogFragmentComponent, PreferenceFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
