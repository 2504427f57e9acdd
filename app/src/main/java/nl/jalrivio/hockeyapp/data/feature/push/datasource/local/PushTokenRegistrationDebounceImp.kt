/*
 * Decides whether a push token and topic set need to be registered again, using the session
 * SharedPreferences as the record of the last registration. The token and the topics are flattened
 * into one summary string. shouldRegisterPushToken compares that summary with the stored summary
 * and its timestamp. setLastPushRegistrationSummary stores the new summary together with the
 * current time. Until the setter has been called, nothing is stored, so every check reports true.
 */
package nl.jalrivio.hockeyapp.data.feature.push.datasource.local

import android.content.SharedPreferences
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.hockeyapp.data.feature.push.PushTokenRegistrationDebounce

class PushTokenRegistrationDebounceImp @Inject constructor(
    @Named("session_preferences") private val preferences: SharedPreferences,
) : PushTokenRegistrationDebounce {
    companion object {
        const val KEY_LAST_PUSH_REGISTRATION = "lastPushRegistration"
        const val KEY_LAST_PUSH_REGISTRATION_TIME = "lastPushRegistrationTime"

        // 12 hours, half of a day
        const val MIN_TIME_BETWEEN_REGISTRATIONS_IN_MILLIS = 1000 * 60 * 60 * 12
    }

    override fun setLastPushRegistrationSummary(pushToken: String, topics: List<String>): Single<Boolean> {
        return Single.fromCallable {
            setLastPushRegistrationSummary(createPushRegistrationSummary(pushToken, topics))
            true
        }
    }

    override fun shouldRegisterPushToken(pushToken: String, topics: List<String>): Single<Boolean> {
        return Single.fromCallable {
            val pushSummary = createPushRegistrationSummary(pushToken, topics)
            val lastPushSummary = getLastPushRegistrationSummary()

            when {
                pushSummary != lastPushSummary -> true
                // When the summary is unchanged, registration repeats only after 12 hours. A
                // missing time reads as -1, which makes the difference large, so the check falls
                // through to true.
                Date().time - getLastPushRegistrationSummaryTime() < MIN_TIME_BETWEEN_REGISTRATIONS_IN_MILLIS -> false /* too recent */
                else -> true
            }
        }
    }

    private fun createPushRegistrationSummary(pushToken: String, topics: List<String>): String {
        // Token "abc" with topics ["x","y"] gives "abc_x_y". Topic order matters, so a reordered
        // list counts as a change.
        return String.format("%s_%s", pushToken, topics.joinToString("_"))
    }

    private fun setLastPushRegistrationSummary(pushRegistrationSummary: String) {
        // commit() writes synchronously, so the summary and time are stored before the Single
        // emits true.
        preferences.edit()
            .putString(KEY_LAST_PUSH_REGISTRATION, pushRegistrationSummary)
            .putLong(KEY_LAST_PUSH_REGISTRATION_TIME, Date().time)
            .commit()
    }

    private fun getLastPushRegistrationSummary(): String? {
        return preferences.getString(KEY_LAST_PUSH_REGISTRATION, null)
    }

    private fun getLastPushRegistrationSummaryTime(): Long {
        return preferences.getLong(KEY_LAST_PUSH_REGISTRATION_TIME, -1)
    }
}
