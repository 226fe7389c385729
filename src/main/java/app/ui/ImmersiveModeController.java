/*
 * Drives immersive fullscreen on a content view and the optional action bar in two steps, with 300
 * ms between them, on a main-looper Handler. Hiding takes the action bar down at once and the
 * system bars after the delay; showing brings the system bars back at once and the action bar
 * after the delay. Hiding and showing each cancel the other's pending step, so the latest request
 * wins. A click on the content toggles the state, and any touch restarts a 3 s auto-hide. The
 * constructor starts hidden, and disable removes the listeners and leaves everything shown.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

public final class ImmersiveModeController {
    private static final long AUTO_HIDE_DELAY = 3000;
    private static final long TRANSITION_DELAY = 300;
    private final View contentView;
    private final ActionBar actionBar;
    /**
     * Records the requested state at once, even though the system bar change lags by
     * TRANSITION_DELAY.
     */
    private boolean isUiVisible;
    private final Handler handler;
    private final Runnable hideSystemUiRunnable;
    private final Runnable showActionBarRunnable;
    /**
     * Kept as fields so removeCallbacks can match the exact instances that were posted.
     */
    private final Runnable autoHideRunnable;

    public ImmersiveModeController(View contentView, ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        this.contentView = contentView;
        this.actionBar = actionBar;
        this.isUiVisible = true;
        // Main looper, so every posted runnable touches views on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.hideSystemUiRunnable = this::hideSystemUi;
        this.showActionBarRunnable = this::showActionBar;
        this.autoHideRunnable = this::hideUi;
        contentView.setOnClickListener(this::onContentClick);
        contentView.setOnTouchListener(this::onContentTouch);
        hideUi();
    }

    private final void resetAutoHideTimer() {
        // Remove before posting so only one auto-hide is pending; touches at 0 ms and 2000 ms hide
        // the UI at 5000 ms.
        this.handler.removeCallbacks(this.autoHideRunnable);
        this.handler.postDelayed(this.autoHideRunnable, AUTO_HIDE_DELAY);
    }

    private final void showSystemUi() {
        // the content stays laid out under the system bars while they come back
        this.contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.isUiVisible = true;
        // Cancels a hide still in flight, so a quick hide followed by a show doesn't end hidden.
        this.handler.removeCallbacks(this.hideSystemUiRunnable);
        this.handler.postDelayed(this.showActionBarRunnable, TRANSITION_DELAY);
    }

    private final void toggleSystemUi() {
        if (this.isUiVisible) {
            hideUi();
        } else {
            showSystemUi();
        }
    }

    public final void disable() {
        this.contentView.setOnClickListener(null);
        this.contentView.setOnTouchListener(null);
        // Cancels pending hides before showing, so nothing hides the UI after it is disabled.
        this.handler.removeCallbacks(this.autoHideRunnable);
        this.handler.removeCallbacks(this.hideSystemUiRunnable);
        showSystemUi();
    }

    public final void hideUi() {
        if (this.actionBar != null) {
            this.actionBar.hide();
        }
        this.isUiVisible = false;
        // Drops a pending action bar show, so the bar doesn't reappear after this hide.
        this.handler.removeCallbacks(this.showActionBarRunnable);
        this.handler.postDelayed(this.hideSystemUiRunnable, TRANSITION_DELAY);
    }

    private final void hideSystemUi() {
        // sticky immersive fullscreen with hidden navigation
        this.contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    private final void showActionBar() {
        Intrinsics.checkNotNull(this.actionBar);
        this.actionBar.show();
    }

    private final void onContentClick(View view) {
        toggleSystemUi();
    }

    private final boolean onContentTouch(View view, MotionEvent event) {
        resetAutoHideTimer();
        // Returns false so the touch isn't consumed and the click listener still fires.
        return false;
    }
}
