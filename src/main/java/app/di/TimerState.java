/*
 * Three timer states: inactive, ACTIVE, and paused.
 */
package app.di;

public enum TimerState {
    INACTIVE, ACTIVE, PAUSED
}
