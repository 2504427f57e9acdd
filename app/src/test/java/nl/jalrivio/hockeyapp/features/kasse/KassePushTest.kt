/*
 * Registers push tokens through the kasse component's handler and reads the value it stores under
 * "lastPushRegistration" in kasse_preferences. A successful registration stores a value that
 * starts with the token and "_". With the kasse password property changed, the second registration
 * must end in an error, and the stored value must stay as it was.
 */
package nl.jalrivio.hockeyapp.features.kasse

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import nl.jalrivio.hockeyapp.configuration.ServerConfiguration

class KassePushTest : KasseTest() {

    @Test
    fun thePushTokenIsRegisteredAtTheKasseServerOnceAndAFailedRegistrationIsNotRemembered() {
        val handler = app.provideKasseComponent().pushNotificationsHandler()
        val preferences = app.getSharedPreferences("kasse_preferences", Context.MODE_PRIVATE)

        handler.registerPushToken("token-1").blockingAwait()
        val registered = preferences.getString("lastPushRegistration", null)
        assertTrue(registered, registered!!.startsWith("token-1_"))

        System.setProperty(ServerConfiguration.PROPERTY_KASSE_PASSWORD, "changed")
        try {
            // On a Completable, blockingGet returns the error it ended with, or null when it
            // completed, so a non-null result means the registration failed.
            assertTrue(handler.registerPushToken("token-2").blockingGet() != null)
        } finally {
            // The property is cleared in finally so later tests see the normal password even when
            // the assertion throws.
            System.clearProperty(ServerConfiguration.PROPERTY_KASSE_PASSWORD)
        }
        assertEquals(registered, preferences.getString("lastPushRegistration", null))
    }
}
