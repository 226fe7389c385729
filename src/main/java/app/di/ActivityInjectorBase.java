/*
 * Joins the activity injector interfaces with the activity component and library entry-point types
 * into one abstract type. The activity component implementation extends it, so a single object can
 * inject every listed activity and also supply view model factories and fragment builders.
 */
package app.di;

import com.apps.adrcotfas.goodtime.settings.SettingsActivityInjector;

import about.AboutActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import labels.AddEditLabelActivityInjector;
import app.ui.TimerActivityInjector;
import injection.StatisticsActivityInjector;

public abstract class ActivityInjectorBase implements AboutActivityInjector, AddEditLabelActivityInjector, TimerActivityInjector, SettingsActivityInjector, StatisticsActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
