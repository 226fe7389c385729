package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Taps on contentView toggle immersive mode, and the UI hides again after AUTO_HIDE_DELAY ms
 * without touches. The action bar and the system bars change TRANSITION_DELAY ms apart. The
 * handler uses the main looper, so every runnable runs on the main thread.
 */
public final class ImmersiveModeController {
    public static final Companion Companion = new Companion(null);
    private static final long AUTO_HIDE_DELAY = 3000;
    private static final long TRANSITION_DELAY = 300;
    private final View contentView;
    private final ActionBar actionBar;
    private boolean isUiVisible;
    private final Handler handler;
    private final Runnable hideSystemUiRunnable;
    private final Runnable showActionBarRunnable;
    private final Runnable autoHideRunnable;

    public ImmersiveModeController(View mContentView, ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(mContentView, "mContentView");
        this.contentView = mContentView;
        this.actionBar = actionBar;
        this.isUiVisible = true;
        this.handler = new Handler(Looper.getMainLooper());
        this.hideSystemUiRunnable = new Runnable() {
            @Override
            public final void run() {
                ImmersiveModeController.hideSystemUiRunnable$lambda$0(ImmersiveModeController.this);
            }
        };
        this.showActionBarRunnable = new Runnable() {
            @Override
            public final void run() {
                ImmersiveModeController.showActionBarRunnable$lambda$1(ImmersiveModeController.this);
            }
        };
        this.autoHideRunnable = new Runnable() {
            @Override
            public final void run() {
                ImmersiveModeController.autoHideRunnable$lambda$2(ImmersiveModeController.this);
            }
        };
        mContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ImmersiveModeController._init_$lambda$3(ImmersiveModeController.this, view);
            }
        });
        mContentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return ImmersiveModeController._init_$lambda$4(ImmersiveModeController.this, view, motionEvent);
            }
        });
        // Starts hidden. Only a touch arms the auto-hide timer.
        hideUi();
    }

    private final void resetAutoHideTimer() {
        // Removing first keeps a single pending auto-hide, so each touch restarts the full 3000 ms
        // wait.
        this.handler.removeCallbacks(this.autoHideRunnable);
        this.handler.postDelayed(this.autoHideRunnable, AUTO_HIDE_DELAY);
    }

    private final void showSystemUi() {
        // keep the layout stable while the system bars come back
        this.contentView.setSystemUiVisibility(1536);
        this.isUiVisible = true;
        // Cancels a pending hide, so a quick show right after a hide is not undone 300 ms later.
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

    /**
     * Listeners and pending hides are removed before showing, so nothing can hide the UI again
     * afterwards.
     */
    public final void disable() {
        this.contentView.setOnClickListener(null);
        this.contentView.setOnTouchListener(null);
        this.handler.removeCallbacks(this.autoHideRunnable);
        this.handler.removeCallbacks(this.hideSystemUiRunnable);
        showSystemUi();
    }

    public final void hideUi() {
        ActionBar actionBar = this.actionBar;
        if (actionBar != null) {
            actionBar.hide();
        }
        this.isUiVisible = false;
        // Cancels a pending action bar show, so a quick hide is not followed by the bar
        // reappearing.
        this.handler.removeCallbacks(this.showActionBarRunnable);
        this.handler.postDelayed(this.hideSystemUiRunnable, TRANSITION_DELAY);
    }

    private static final void hideSystemUiRunnable$lambda$0(ImmersiveModeController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // sticky immersive fullscreen with hidden navigation
        this$0.contentView.setSystemUiVisibility(4871);
    }

    private static final void showActionBarRunnable$lambda$1(ImmersiveModeController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActionBar actionBar = this$0.actionBar;
        Intrinsics.checkNotNull(actionBar);
        actionBar.show();
    }

    private static final void autoHideRunnable$lambda$2(ImmersiveModeController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hideUi();
    }

    private static final void _init_$lambda$3(ImmersiveModeController this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.toggleSystemUi();
    }

    private static final boolean _init_$lambda$4(ImmersiveModeController this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.resetAutoHideTimer();
        // Returning false leaves the event unconsumed, so the click listener still gets taps.
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
