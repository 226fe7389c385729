/*
 * Holds timer screen state in memory: a session type plus started, paused and finished flags. Each
 * value is read and written through plain accessors, with no checks tying them together. The state
 * starts as SessionType.INVALID and every flag starts false.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.di.SessionType;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends AndroidViewModel {
    private boolean isFinished;
    private boolean isPaused;
    private boolean isStarted;
    /**
     * Begins as INVALID until a caller sets a real session type.
     */
    private SessionType state;

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.state = SessionType.INVALID;
    }

    public final SessionType getState() {
        return this.state;
    }

    public final boolean isPaused() {
        return this.isPaused;
    }

    public final boolean isFinished() {
        return this.isFinished;
    }

    public final boolean isStarted() {
        return this.isStarted;
    }

    public final void setStarted(boolean value) {
        this.isStarted = value;
    }

    public final void setState(SessionType sessionType) {
        // A null session type is rejected with a NullPointerException before assignment.
        Intrinsics.checkNotNullParameter(sessionType, "<set-?>");
        this.state = sessionType;
    }

    public final void setPaused(boolean value) {
        this.isPaused = value;
    }

    public final void setFinished(boolean value) {
        this.isFinished = value;
    }
}
