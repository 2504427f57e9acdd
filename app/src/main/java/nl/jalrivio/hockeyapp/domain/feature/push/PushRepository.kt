package nl.jalrivio.hockeyapp.domain.feature.push

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Registration of this device for club push messages.
 */
interface PushRepository {
    /** Registers the token for the given topic tags; emits whether it worked. */
    fun pushRegister(pushToken: String, tags: List<String>): Observable<Boolean>
    /**
     * Takes the same token as pushRegister. An empty token from getPushToken means there is
     * nothing to delete.
     */
    fun pushDelete(pushToken: String): Observable<Boolean>
    /** The push token of the device, empty when there is none. */
    fun getPushToken(): Single<String>
}
