/*
 * Builds the object graph behind the app's Android components. An application-wide component holds
 * lazily created, cached shared objects: preferences, alarm scheduler, reminder settings, database
 * and notification helpers. Child components for the activity-retained scope, activities,
 * fragments, view models and the timer service are made through builders and reach those objects
 * through references to their ancestors. An object fetched through a fragment or the service is
 * therefore the same instance an activity gets. Injection writes fields into the Android objects
 * passed in, while construction happens inside switch-based providers keyed by small integer ids.
 */
package app.di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.apps.adrcotfas.goodtime.about.AboutActivity;
import com.apps.adrcotfas.goodtime.billing.BillingViewModel;
import com.apps.adrcotfas.goodtime.bl.AlarmReceiver;
import com.apps.adrcotfas.goodtime.bl.GoodtimeApplication;
import com.apps.adrcotfas.goodtime.bl.TimerService;
import com.apps.adrcotfas.goodtime.database.AppDatabase;
import com.apps.adrcotfas.goodtime.labels.AddEditLabelActivity;
import com.apps.adrcotfas.goodtime.main.LabelsViewModel;
import com.apps.adrcotfas.goodtime.main.TimerActivity;
import com.apps.adrcotfas.goodtime.settings.ColorPickerFragment;
import com.apps.adrcotfas.goodtime.settings.DialogFragmentTarget;
import com.apps.adrcotfas.goodtime.settings.DurationsSettingsFragment;
import com.apps.adrcotfas.goodtime.settings.DurationsSettingsFragmentMembers;
import com.apps.adrcotfas.goodtime.settings.ProfilesFragment;
import com.apps.adrcotfas.goodtime.settings.ProfilesViewModel;
import com.apps.adrcotfas.goodtime.settings.PreferenceFragmentTarget;
import com.apps.adrcotfas.goodtime.settings.ProfilesViewModelKeyModule_ProvideFactory;
import com.apps.adrcotfas.goodtime.settings.Settings;
import com.apps.adrcotfas.goodtime.settings.SettingsActivity;
import com.apps.adrcotfas.goodtime.settings.SettingsActivityMembers;
import com.apps.adrcotfas.goodtime.settings.SettingsFragment;
import com.apps.adrcotfas.goodtime.settings.SettingsFragmentMembers;
import com.apps.adrcotfas.goodtime.settings.reminders.BootReceiver;
import com.apps.adrcotfas.goodtime.settings.reminders.ReminderSettings;
import com.apps.adrcotfas.goodtime.statistics.SessionViewModel;
import com.apps.adrcotfas.goodtime.statistics.all_sessions.AddEditEntryDialogViewModel;
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsActivity;
import com.apps.adrcotfas.goodtime.statistics.main.StatisticsFragment;

import about.AboutActivity_MembersInjector;
import allsessions.AddEditEntryDialogViewModelKeyModule_ProvideFactory;
import allsessions.TimerDialogFragment;
import allsessions.TimerFragment;
import billing.BillingViewModelKeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import javax.inject.Provider;
import labels.AddEditLabelActivity_MembersInjector;
import licenses.LicensesFragment;
import app.ui.LabelsViewModelKey;
import app.ui.SettingsBottomSheet;
import app.ui.FragmentSettingsBinder;
import app.ui.TimerActivityBinder;
import modules.AlarmSchedulerModule_ProvideAlarmSchedulerFactory;
import modules.DatabaseModule_ProvideDatabaseFactory;
import modules.NotificationHelperModule_ProvideNotificationHelperFactory;
import modules.PreferencesModule_ProvidePreferencesFactory;
import modules.ReminderSettingsModule_ProvideReminderSettingsFactory;
import modules.WakeLockModule_ProvideWakeLockFactory;
import reminders.BootReceiver_MembersInjector;
import sessions.SessionViewModelKeyModule_ProvideFactory;
import statistics.SessionFragment;
import statistics.SessionFragment_MembersInjector;
import statistics.StatisticsActivity_MembersInjector;
import statistics.StatisticsFragment_MembersInjector;
import theme.ThemeFragment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class AppComponent {
    /**
     * Entry point. The returned builder needs an application context module before build() is
     * called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single required module; build() refuses to go on without it, so no component
     * exists without a context source.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Rejects null at once with a NullPointerException, so a missing module surfaces here
            // rather than when the first object is built.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public ApplicationInjectorBase build() {
            // Throws IllegalStateException if applicationContextModule(...) was never called.
            // Calling the setter twice keeps only the last module.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Each build() makes a new component with its own caches, so two builds would give two
            // separate sets of shared objects.
            return new AppComponentImpl(applicationContextModule);
        }

        private Builder() {
        }
    }

    /**
     * Application-level component. It owns one cached provider per shared object and hands itself
     * to every child builder, so all children read the same providers.
     */
    private static final class AppComponentImpl extends ApplicationInjectorBase {
        private final ApplicationContextModule appModule;

        /**
         * Field initializers run before the constructor body, so this self reference is already
         * set when initialize passes it to the providers.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Each provider field below is a DoubleCheck wrapper around a SwitchingProvider. Each is
         * assigned once in initialize and later read by child components through this object.
         */
        private Provider<Settings> preferencesProvider;

        private Provider<AlarmScheduler> alarmSchedulerProvider;

        private Provider<ReminderSettings> reminderSettingsProvider;

        private Provider<AppDatabase> databaseProvider;

        private Provider<NotificationHelper> notificationHelperProvider;

        /**
         * Holds the Notifications object built by the wake-lock provider method (id 5); the field
         * is named after that method, not after the type.
         */
        private Provider<Notifications> wakeLockProvider;

        private AppComponentImpl(ApplicationContextModule appModuleParam) {

            this.appModule = appModuleParam;
            // Must finish before any provider's get() runs. The SwitchingProviders read sibling
            // fields such as preferencesProvider only when get() is called, so a get() before this
            // returns would find those fields still null.
            initialize(appModuleParam);
        }

        /**
         * One class serves all six application bindings. The id chosen in initialize selects a
         * switch case in get(), which builds the object from the context module and from other
         * providers of the same component.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 5 must match the ids given in initialize; any other id reaches the
                // default case and throws AssertionError.
                switch (id) {
                    case 0: // app.di.AlarmScheduler
                        // Building the alarm scheduler pulls Settings through preferencesProvider.
                        // For example, asking for id 0 before id 1 still creates Settings only
                        // once, and a later id 2 or id 5 request reuses that same Settings.
                        return (T) AlarmSchedulerModule_ProvideAlarmSchedulerFactory.provideAlarmScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.preferencesProvider.get());

                    case 1: // com.apps.adrcotfas.goodtime.settings.Settings
                        // Settings depends only on the context, and ids 0, 2 and 5 depend on it,
                        // so no cycle exists among the six bindings.
                        return (T) PreferencesModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

                    case 2: // com.apps.adrcotfas.goodtime.settings.reminders.ReminderSettings
                        return (T) ReminderSettingsModule_ProvideReminderSettingsFactory.provideReminderSettings(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.preferencesProvider.get());

                    case 3: // com.apps.adrcotfas.goodtime.database.AppDatabase
                        // The database needs only the context. The view model providers in the
                        // child component read it through databaseProvider, so they all share this
                        // one instance.
                        return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

                    case 4: // app.di.NotificationHelper
                        return (T) NotificationHelperModule_ProvideNotificationHelperFactory.provideNotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

                    case 5: // app.di.Notifications
                        return (T) WakeLockModule_ProvideWakeLockFactory.provideWakeLock(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.preferencesProvider.get());

                    default: throw new AssertionError(id);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule appModuleParam) {
            // DoubleCheck.provider makes each get() build the object on its first call and return
            // the cached instance afterwards, also across threads. These six objects therefore
            // live as long as this component.
            this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<Settings>(appComponentImpl, 1));
            this.alarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmScheduler>(appComponentImpl, 0));
            this.reminderSettingsProvider = DoubleCheck.provider(new SwitchingProvider<ReminderSettings>(appComponentImpl, 2));
            this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(appComponentImpl, 3));
            this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHelper>(appComponentImpl, 4));
            this.wakeLockProvider = DoubleCheck.provider(new SwitchingProvider<Notifications>(appComponentImpl, 5));
        }

        /**
         * Sets only the alarm scheduler field, taken from the cached provider. It returns the same
         * instance it was given.
         */
        private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
            AlarmReceiver_MembersInjector.injectAlarmScheduler(instance, alarmSchedulerProvider.get());
            return instance;
        }

        private BootReceiver injectBootReceiver(BootReceiver instance) {
            BootReceiver_MembersInjector.injectReminderSettings(instance, reminderSettingsProvider.get());
            return instance;
        }

        /**
         * Both values come from cached providers, so the application holds the same Settings
         * instance that activities, fragments and the timer service receive.
         */
        private GoodtimeApplication injectGoodtimeApplication(GoodtimeApplication instance) {
            GoodtimeApplicationFields.setReminderSettings(instance, reminderSettingsProvider.get());
            GoodtimeApplicationFields.setPreferences(instance, preferencesProvider.get());
            return instance;
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Returns a fresh builder on each call. A service must be supplied before build(), and
            // each build() yields its own service component over this application component.
            return new ServiceComponentBuilder(appComponentImpl);
        }

        @Override
        public void inject(AlarmReceiver receiver) {
            injectAlarmReceiver(receiver);
        }

        @Override
        public void injectApplication(GoodtimeApplication goodtimeApplication) {
            injectGoodtimeApplication(goodtimeApplication);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns an empty, immutable set, so this component contributes no values for that
            // flag.
            return Collections.emptySet();
        }

        @Override
        public void inject(BootReceiver bootReceiver) {
            injectBootReceiver(bootReceiver);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new builder on each call. Each retained component built from it gets its
            // own cached lifecycle but shares this application component.
            return new ActivityRetainedComponentBuilder(appComponentImpl);
        }
    }

    /**
     * Needs no inputs, so build() can be called at once; each call makes a separate retained
     * component.
     */
    private static final class ActivityRetainedComponentBuilder implements app.di.ActivityRetainedComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityRetainedInjectorBase build() {
            return new ActivityRetainedComponentImpl(appComponentImpl);
        }
    }

    /**
     * Requires service(...) before build(). A missing service makes build() throw
     * IllegalStateException, and a null argument throws NullPointerException inside the setter.
     */
    private static final class ServiceComponentBuilder implements app.di.ServiceComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private Service service;

        private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceInjectorBase build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new TimerServiceComponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds view model components as children of a retained component. Both the saved state
     * handle and the view model lifecycle must be set, or build() throws IllegalStateException. A
     * null passed to either setter throws NullPointerException at once.
     */
    private static final class ViewModelComponentBuilder implements app.di.ViewModelComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelInjectorBase build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Creates activity components under one retained component. The activity must be supplied
     * first, and each build() yields a new component.
     */
    private static final class ActivityComponentBuilder implements app.di.ActivityComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private Activity activity;

        private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityInjectorBase build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
        }
    }

    /**
     * Carries the whole ancestor chain (application, retained, activity), so the fragment
     * component can reach the activity's view model factory as well as the application providers.
     */
    private static final class FragmentComponentBuilder implements app.di.FragmentComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private Fragment fragment;

        private FragmentComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public FragmentInjectorBase build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
        }
    }

    /**
     * View model component. Unlike the application providers, its five providers are not wrapped
     * in DoubleCheck, so every get() constructs a new view model instance.
     */
    private static final class ViewModelComponentImpl extends ViewModelInjectorBase {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ViewModelComponentImpl viewModelComponentImpl = this;

        private Provider<AddEditEntryDialogViewModel> addEditEntryDialogViewModelProvider;

        private Provider<BillingViewModel> billingViewModelProvider;

        private Provider<LabelsViewModel> labelsViewModelProvider;

        private Provider<ProfilesViewModel> profilesViewModelProvider;

        private Provider<SessionViewModel> sessionViewModelProvider;

        private ViewModelComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Uses the same id-dispatch scheme as the application's provider. Dependencies such as the
         * database come through viewModelComponentImpl.appComponentImpl, so view models share the
         * application's cached instances.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final ViewModelComponentImpl viewModelComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.apps.adrcotfas.goodtime.statistics.all_sessions.AddEditEntryDialogViewModel
                        // Id 0 takes no dependencies and is built with its no-argument
                        // constructor.
                        return (T) new AddEditEntryDialogViewModel();

                    case 1: // com.apps.adrcotfas.goodtime.billing.BillingViewModel
                        // BillingViewModel gets the Application object rather than a plain
                        // Context, plus the shared Settings.
                        return (T) new BillingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelComponentImpl.appComponentImpl.appModule), viewModelComponentImpl.appComponentImpl.preferencesProvider.get());

                    case 2: // com.apps.adrcotfas.goodtime.main.LabelsViewModel
                        // LabelsViewModel, ProfilesViewModel and SessionViewModel all receive the
                        // single cached database, so all three work on the same database instance.
                        return (T) new LabelsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponentImpl.appComponentImpl.appModule), viewModelComponentImpl.appComponentImpl.databaseProvider.get());

                    case 3: // com.apps.adrcotfas.goodtime.settings.ProfilesViewModel
                        return (T) new ProfilesViewModel(viewModelComponentImpl.appComponentImpl.databaseProvider.get());

                    case 4: // com.apps.adrcotfas.goodtime.statistics.SessionViewModel
                        return (T) new SessionViewModel(viewModelComponentImpl.appComponentImpl.databaseProvider.get());

                    // Ids must stay in step with initialize and getHiltViewModelMap; an unmatched
                    // id throws AssertionError.
                    default: throw new AssertionError(id);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Ids 0 to 4 map one to one onto the switch cases. The map built in
            // getHiltViewModelMap refers to these same provider objects.
            this.addEditEntryDialogViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
            this.billingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
            this.labelsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
            this.profilesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
            this.sessionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names and values are the matching providers; for
            // example, the BillingViewModel key leads to the id 1 provider. The map is rebuilt on
            // every call and sized for five entries. The raw Provider cast is needed because a
            // Provider<SessionViewModel> is not a Provider<ViewModel> under Java generics.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(5)
                .put("com.apps.adrcotfas.goodtime.statistics.all_sessions.AddEditEntryDialogViewModel", ((Provider) addEditEntryDialogViewModelProvider))
                .put("com.apps.adrcotfas.goodtime.billing.BillingViewModel", ((Provider) billingViewModelProvider))
                .put("com.apps.adrcotfas.goodtime.main.LabelsViewModel", ((Provider) labelsViewModelProvider))
                .put("com.apps.adrcotfas.goodtime.settings.ProfilesViewModel", ((Provider) profilesViewModelProvider))
                .put("com.apps.adrcotfas.goodtime.statistics.SessionViewModel", ((Provider) sessionViewModelProvider))
                .build();
        }
    }

    /**
     * Activity component. It holds no objects of its own and injects activities from the
     * application's cached providers; the fragment builders and view model factories made here
     * carry its retained parent.
     */
    private static final class ActivityComponentImpl extends ActivityInjectorBase {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ActivityComponentImpl activityComponentImpl = this;

        private ActivityComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                Activity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Pairs the set of view model keys with a fresh ViewModelComponentBuilder on the
            // retained component. Each call creates a new factory object and rebuilds the key set.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getInjectedClasses(), new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes itself as parent, so every fragment component built here shares this activity
            // component.
            return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
        }

        private AboutActivity injectAboutActivity(AboutActivity instance) {
            AboutActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        /**
         * Receives both Settings and the alarm scheduler, like TimerActivity; the other three
         * activities here get Settings only.
         */
        private AddEditLabelActivity injectAddEditLabelActivity(AddEditLabelActivity instance) {
            AddEditLabelActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
            AddEditLabelActivity_MembersInjector.injectAlarmScheduler(instance, appComponentImpl.alarmSchedulerProvider.get());
            return instance;
        }

        private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
            SettingsActivityMembers.injectPreferenceHelper(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        private StatisticsActivity injectStatisticsActivity2(StatisticsActivity instance) {
            StatisticsActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        /**
         * Both values are application-wide cached objects, so this activity shares its scheduler
         * and Settings with TimerService and the alarm receiver.
         */
        private TimerActivity injectTimerActivity(TimerActivity instance) {
            TimerActivityBinder.setAlarmScheduler(instance, appComponentImpl.alarmSchedulerProvider.get());
            TimerActivityBinder.setPreferences(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(AboutActivity aboutActivity) {
            injectAboutActivity(aboutActivity);
        }

        @Override
        public void inject(AddEditLabelActivity addEditLabelActivity) {
            injectAddEditLabelActivity(addEditLabelActivity);
        }

        @Override
        public void injectSettingsActivity(SettingsActivity settingsActivity) {
            injectSettingsActivity2(settingsActivity);
        }

        @Override
        public void inject(TimerActivity timerActivity) {
            injectTimerActivity(timerActivity);
        }

        @Override
        public void injectStatisticsActivity(StatisticsActivity statisticsActivity) {
            injectStatisticsActivity2(statisticsActivity);
        }

        public Set<String> getInjectedClasses() {
        // Builds a new five-element set on each call, with one key per view model provider listed
        // in getHiltViewModelMap.
        return SetBuilder.<String>newSetBuilder(5).add(AddEditEntryDialogViewModelKeyModule_ProvideFactory.provide()).add(BillingViewModelKeyModule_ProvideFactory.provide()).add(LabelsViewModelKey.getLabelsViewModelKey()).add(ProfilesViewModelKeyModule_ProvideFactory.provide()).add(SessionViewModelKeyModule_ProvideFactory.provide()).build();
      }
    }

    /**
     * Service component. It writes four application-level objects into the TimerService, so the
     * service uses the same Settings, scheduler and notification objects as activities and
     * receivers.
     */
    private static final class TimerServiceComponentImpl extends ServiceInjectorBase {
        private final AppComponentImpl appComponentImpl;

        private final TimerServiceComponentImpl timerServiceComponentImpl = this;

        private TimerServiceComponentImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
            this.appComponentImpl = appComponentImpl;


        }

        private TimerService injectTimerService2(TimerService instance) {
            // Each setter writes a field directly, so the service sees these objects only after
            // injectTimerService has run. The Notifications value comes from wakeLockProvider (id
            // 5).
            TimerServiceFieldSetters.setNotificationHelper(instance, appComponentImpl.notificationHelperProvider.get());
            TimerServiceFieldSetters.setNotifications(instance, appComponentImpl.wakeLockProvider.get());
            TimerServiceFieldSetters.setPreferences(instance, appComponentImpl.preferencesProvider.get());
            TimerServiceFieldSetters.setAlarmScheduler(instance, appComponentImpl.alarmSchedulerProvider.get());
            return instance;
        }

        @Override
        public void injectTimerService(TimerService timerService) {
            injectTimerService2(timerService);
        }
    }

    /**
     * Retained component. It sits between the application and activity components and owns one
     * cached ActivityRetainedLifecycle, and activity components built from it share it as their
     * parent.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedInjectorBase {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * Only id 0 exists here; any other id throws AssertionError.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                        // The lifecycle comes from a factory method with no arguments; the caching
                        // happens in the DoubleCheck wrapper set up in initialize.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default: throw new AssertionError(id);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck makes getActivityRetainedLifecycle() return the same object on every
            // call for this retained component.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedComponentImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a builder whose activity components keep this retained component as
            // their parent.
            return new ActivityComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle through the retained provider; later calls
            // return that cached object.
            return activityRetainedLifecycleProvider.get();
        }
    }

    /**
     * Fragment component. It sets fragment fields from the application's providers and takes its
     * view model factory from the parent activity component.
     */
    private static final class FragmentComponentImpl extends FragmentInjectorBase {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private final FragmentComponentImpl fragmentComponentImpl = this;

        private FragmentComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegating to the activity component means a fragment's view models are built from
            // the same retained component as its activity's view models.
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        private SettingsBottomSheet injectSettingsBottomSheet(SettingsBottomSheet instance) {
            // SettingsBottomSheet gets Settings through FragmentSettingsBinder rather than a
            // members injector; the value is still the shared cached instance.
            FragmentSettingsBinder.setSettings(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        private DurationsSettingsFragment injectDurationsSettingsFragment2(
                DurationsSettingsFragment instance) {
            DurationsSettingsFragmentMembers.injectPreferenceHelper(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        private StatisticsFragment injectStatisticsFragment2(StatisticsFragment instance) {
            StatisticsFragment_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            SettingsFragmentMembers.injectPreferenceHelper(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        private SessionFragment injectSessionFragment(SessionFragment instance) {
            // SessionFragment receives the shared Settings through its members injector.
            SessionFragment_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
            return instance;
        }

        @Override
        public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
            injectStatisticsFragment2(statisticsFragment);
        }

        @Override
        public void inject(ColorPickerFragment colorPickerFragment) {
            
        }

        @Override
        public void inject(LicensesFragment licensesFragment) {
            
        }

        @Override
        public void injectDurationsSettingsFragment(DurationsSettingsFragment durationsSettingsFragment) {
            injectDurationsSettingsFragment2(durationsSettingsFragment);
        }

        @Override
        public void inject(ProfilesFragment profilesFragment) {
            
        }

        @Override
        public void inject(SessionFragment sessionFragment) {
            injectSessionFragment(sessionFragment);
        }

        @Override
        public void inject(ThemeFragment themeFragment) {
            
        }

        @Override
        public void injectDialogFragment(DialogFragmentTarget dialogFragmentTarget) {
        }

        @Override
        public void injectPreferenceFragment(PreferenceFragmentTarget preferenceFragmentTarget) {
        }

        @Override
        public void inject(TimerFragment timerFragment) {
            
        }

        @Override
        public void inject(TimerDialogFragment timerDialogFragment) {
            
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
            injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void inject(SettingsBottomSheet settingsBottomSheet) {
            injectSettingsBottomSheet(settingsBottomSheet);
        }
    }
}
