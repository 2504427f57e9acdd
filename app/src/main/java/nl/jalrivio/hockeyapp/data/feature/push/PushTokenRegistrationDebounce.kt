package nl.jalrivio.hockeyapp.data.feature.push

import io.reactivex.Single

/**
 * Remembers the last push registration, so an unchanged token and topic set is not sent again
 * too soon.
 */
interface PushTokenRegistrationDebounce {
    /**
     * Stores the token and topics that the next check compares against.
     */
    fun setLastPushRegistrationSummary(pushToken: String, topics: List<String>): Single<Boolean>
    /**
     * True when a registration is due.
     */
    fun shouldRegisterPushToken(pushToken: String, topics: List<String>): Single<Boolean>
}
