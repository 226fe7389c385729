/*
 * Lets a component, once cast to it, inject a TimerDialogFragment.
 */
package allsessions;

public interface TimerDialogFragmentInjector {
    void inject(TimerDialogFragment timerDialogFragment);
}
