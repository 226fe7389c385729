/*
 * Lets a component, once cast to it, inject a TimerFragment's members.
 */
package allsessions;

public interface TimerFragmentInjector {
    void inject(TimerFragment timerFragment);
}
