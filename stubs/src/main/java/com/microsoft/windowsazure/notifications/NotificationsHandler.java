// Stand-in for com.microsoft.windowsazure.notifications.NotificationsHandler (Azure
// notifications-handler, not served here).
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

/** Receives the pushes of the app; subclasses override the callbacks. Needs a no-arg constructor. */
public class NotificationsHandler {
    public void onReceive(Context context, Bundle bundle) {
    }
}
