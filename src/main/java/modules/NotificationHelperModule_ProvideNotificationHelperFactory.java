/*
 * Returns a new NotificationHelper for the given context on every call; nothing is cached.
 */
package modules;

import android.content.Context;

import app.di.NotificationHelper;

public abstract class NotificationHelperModule_ProvideNotificationHelperFactory {
    public static NotificationHelper provideNotificationHelper(Context context) {
        return new NotificationHelper(context);
    }
}
