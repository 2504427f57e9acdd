package nl.jalrivio.kasse.data.feature.notifications.datasource.local

import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.kasse.data.feature.notifications.datasource.PushTokenRegistrationDebounce

class PushTokenRegistrationDebounceImp @Inject constructor(
    @Named("kasse_preferences") private val preferences: SharedPreferences
) : PushTokenRegistrationDebounce {

    /**
     * The stored time is when this Completable runs, so subscribe only after the backend
     * registration succeeded.
     */
    override fun setLastPushRegistrationSummary(
            deviceId: String, pushToken: String, topics: List<String>
    ): Completable = Completable.fromCallable {
        setLastPushRegistrationSummary(createPushRegistrationSummary(deviceId, pushToken, topics))
    }

    /**
     * On first run nothing is stored, so the null summary differs and this returns true.
     */
    override fun shouldRegisterPushToken(deviceId: String, pushToken: String, topics: List<String>): Single<Boolean> = Single.fromCallable {
        val pushRegistrationSummary = createPushRegistrationSummary(deviceId, pushToken, topics)

        // Topic order matters: the same topics in a different order give a different summary and
        // force a new registration.
        if (pushRegistrationSummary != getLastPushRegistrationSummary()) {
            // The last push registration summary is different so the push registration data has changed
            return@fromCallable true
        }

        // Only register the same token again once enough time has passed
        (Date().getTime() - getLastPushRegistrationSummaryTime()) >= MIN_TIME_BETWEEN_REGISTRATIONS_IN_MILLIS
    }

    /**
     * Create a summary that identifies the push token, the topics it is subscribed to & the device
     */
    private fun createPushRegistrationSummary(deviceId: String, pushToken: String, topics: List<String>) = "%s_%s_%s".format(
            pushToken, topics.joinToString("_"), deviceId)

    /**
     * Store the [pushRegistrationSummary] so a later registration can be compared against it
     */
    private fun setLastPushRegistrationSummary(pushRegistrationSummary: String) {
        // commit() writes synchronously, so the summary is stored by the time the Completable
        // completes.
        preferences.edit()
            .putString(KEY_LAST_PUSH_REGISTRATION, pushRegistrationSummary)
            .putLong(KEY_LAST_PUSH_REGISTRATION_TIME, Date().time)
            .commit()
    }

    /**
     * Retrieve the previous push registration summary
     */
    private fun getLastPushRegistrationSummary(): String? = preferences.getString(KEY_LAST_PUSH_REGISTRATION, null)

    /**
     * Retrieve the date/time of the previous push registration
     */
    private fun getLastPushRegistrationSummaryTime(): Long = preferences.getLong(KEY_LAST_PUSH_REGISTRATION_TIME, -1L)

    /**
     * 12 * 60 * 60 * 1000 = 43,200,000 ms, which fits in an Int and widens to Long in the
     * comparison.
     */
    companion object {
        // Time difference that should be kept between each push registration in milliseconds
        const val MIN_TIME_BETWEEN_REGISTRATIONS_IN_MILLIS = 12 * 60 * 60 * 1000
        // Changing these keys drops the stored summary, which makes the next check register again.
        const val KEY_LAST_PUSH_REGISTRATION = "lastPushRegistration"
        const val KEY_LAST_PUSH_REGISTRATION_TIME = "lastPushRegistrationTime"
    }
}
