package app.di;

import com.apps.adrcotfas.goodtime.settings.ColorPickerFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.DurationsSettingsFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.ProfilesFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.SettingsFragmentInjector;

import allsessions.TimerDialogFragmentInjector;
import allsessions.TimerFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import licenses.LicensesFragmentInjector;
import main.MainDialogFragmentInjector;
import statistics.SessionFragmentInjector;
import statistics.StatisticsFragmentInjector;
import theme.ThemeFragmentInjector;

public abstract class FragmentInjectorBase implements ThemeFragmentInjector, MainDialogFragmentInjector, DurationsSettingsFragmentInjector, ColorPickerFragmentInjector, ProfilesFragmentInjector, SettingsFragmentInjector, TimerFragmentInjector, TimerDialogFragmentInjector, StatisticsFragmentInjector, SessionFragmentInjector, LicensesFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
