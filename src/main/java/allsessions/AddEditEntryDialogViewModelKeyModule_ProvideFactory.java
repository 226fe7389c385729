package allsessions;

/**
 * The key of the view model in AppComponent's getHiltViewModelMap: its class name.
 */
public abstract class AddEditEntryDialogViewModelKeyModule_ProvideFactory {
    public static String provide() {
        return "com.apps.adrcotfas.goodtime.statistics.all_sessions.AddEditEntryDialogViewModel";
    }
}
