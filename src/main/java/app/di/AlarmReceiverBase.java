/*
 * Broadcast receiver base that fills its fields from the application-level component on the first
 * onReceive. The volatile flag and the lock make concurrent first calls inject exactly once, and
 * later calls skip the lock entirely.
 */
package app.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.apps.adrcotfas.goodtime.bl.AlarmReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AlarmReceiverBase extends BroadcastReceiver {
  private final boolean injectOnReceive;

  private volatile boolean injected = false;

  private final Object lock = new Object();

  public AlarmReceiverBase() {
    this.injectOnReceive = false;
  }

  protected void injectIfNeeded(Context context) {
    if (!injected) {
      // Double-checked so the receiver is injected only once.
      synchronized (lock) {
        if (!injected) {
          ((ApplicationComponent) BroadcastReceiverComponentManager.generatedComponent(context)).inject(UnsafeCasts.<AlarmReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    injectIfNeeded(context);
  }
}
