/*
 * Declares one method that receives a LicensesFragment to inject.
 */
package licenses;

public interface LicensesFragmentInjector {
    void inject(LicensesFragment licensesFragment);
}
