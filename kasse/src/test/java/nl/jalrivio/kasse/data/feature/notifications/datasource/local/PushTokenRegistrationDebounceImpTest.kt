/*
 * Robolectric tests that run PushTokenRegistrationDebounceImp against real SharedPreferences. A
 * registration summary is stored with setLastPushRegistrationSummary, then shouldRegisterPushToken
 * is asked about the same or changed inputs. To test the age rule, the stored registration time is
 * rewritten directly under KEY_LAST_PUSH_REGISTRATION_TIME.
 */
package nl.jalrivio.kasse.data.feature.notifications.datasource.local

import android.content.Context
import java.util.Date
import nl.jalrivio.kasse.data.feature.notifications.datasource.local.PushTokenRegistrationDebounceImp.Companion.KEY_LAST_PUSH_REGISTRATION_TIME
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The push token is registered again only when the token, topics or device changed, or once the
 * last registration is twelve hours old.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationDebounceImpTest {

    /**
     * The debounce is built on this same preferences object, so the tests' direct writes are what
     * it reads back.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("kasse", Context.MODE_PRIVATE)
    private val debounce = PushTokenRegistrationDebounceImp(preferences)

    private fun shouldRegister(device: String = "device", token: String = "token", topics: List<String> = listOf("orderstatus")) =
        debounce.shouldRegisterPushToken(device, token, topics).blockingGet()

    @Test
    fun `a new or changed registration is sent, an unchanged one is not`() {
        // Nothing is stored yet, so the first check asks for a registration.
        assertEquals(true, shouldRegister())
        debounce.setLastPushRegistrationSummary("device", "token", listOf("orderstatus")).blockingAwait()

        assertEquals(false, shouldRegister())
        assertEquals(true, shouldRegister(token = "token2"))
        // The topics count as well: an empty list differs from the stored listOf("orderstatus").
        assertEquals(true, shouldRegister(topics = emptyList()))
        assertEquals(true, shouldRegister(device = "device2"))
    }

    @Test
    fun `an unchanged registration is sent again after twelve hours`() {
        debounce.setLastPushRegistrationSummary("device", "token", listOf("orderstatus")).blockingAwait()
        // Twelve hours is 12 × 60 × 60 × 1000 = 43,200,000 ms before now.
        val twelveHoursAgo = Date().time - 12 * 60 * 60 * 1000L

        // A time one minute later is 43,140,000 ms old, which is under twelve hours, so
        // registration is still skipped. The exact twelve-hour mark, which is slightly older by
        // the time the check runs, registers again.
        preferences.edit().putLong(KEY_LAST_PUSH_REGISTRATION_TIME, twelveHoursAgo + 60_000).commit()
        assertEquals(false, shouldRegister())
        preferences.edit().putLong(KEY_LAST_PUSH_REGISTRATION_TIME, twelveHoursAgo).commit()
        assertEquals(true, shouldRegister())
    }
}
