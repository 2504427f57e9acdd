// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase, not served here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Receives push messages and token changes; subclasses override the callbacks. */
public class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
