// Stand-in for com.microsoft.windowsazure.notifications.NotificationsManager (Azure
// notifications-handler, not served here).
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Remembers which handler receives the app's pushes, as the library does in its shared
 * preferences, and hands each received push to a new instance of it.
 */
public class NotificationsManager {
    private static final String PREFERENCES = "com.microsoft.windowsazure.notifications";
    private static final String HANDLER_CLASS = "NOTIFICATIONS_HANDLER_CLASS";
    private static final String SENDER_ID = "SENDER_ID";

    private NotificationsManager() {
    }

    public static void handleNotifications(Context context, String senderId,
            Class<? extends NotificationsHandler> notificationsHandler) {
        // Only stored in this stub; the library also registers the device with GCM under the
        // sender id.
        preferences(context).edit()
                .putString(HANDLER_CLASS, notificationsHandler.getName())
                .putString(SENDER_ID, senderId)
                .apply();
    }

    /** Gives a received push to the registered handler; false when none is registered. */
    public static boolean deliver(Context context, Bundle bundle) {
        String className = preferences(context).getString(HANDLER_CLASS, null);
        if (className == null) {
            return false;
        }
        try {
            NotificationsHandler handler = (NotificationsHandler) Class.forName(className)
                    .getDeclaredConstructor().newInstance();
            handler.onReceive(context, bundle);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create notifications handler " + className, e);
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
