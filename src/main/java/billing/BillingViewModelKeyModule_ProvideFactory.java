package billing;

/**
 * The key of the view model in AppComponent's getHiltViewModelMap: its class name.
 */
public abstract class BillingViewModelKeyModule_ProvideFactory {
    public static String provide() {
        return "com.apps.adrcotfas.goodtime.billing.BillingViewModel";
    }
}
