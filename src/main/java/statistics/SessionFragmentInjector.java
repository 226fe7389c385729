/*
 * Declares one method that receives a SessionFragment to inject.
 */
package statistics;

public interface SessionFragmentInjector {
    void inject(SessionFragment sessionFragment);
}
