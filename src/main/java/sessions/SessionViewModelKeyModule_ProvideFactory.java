package sessions;

/**
 * The key of the view model in AppComponent's getHiltViewModelMap: its class name.
 */
public abstract class SessionViewModelKeyModule_ProvideFactory {
    public static String provide() {
        return "com.apps.adrcotfas.goodtime.statistics.SessionViewModel";
    }
}
