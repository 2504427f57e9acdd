// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served here).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Hands out this device's push token. Without the Firebase servers the token is made here: the
 * system property {@code firebase.messaging.token} if set, else a random one kept for the process.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = System.getProperty("firebase.messaging.token", UUID.randomUUID().toString());
        }
        // Done at once here; Firebase fetches it asynchronously.
        return Tasks.forResult(token);
    }
}
