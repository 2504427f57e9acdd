package nl.jalrivio.hockeyapp.data.feature.push.datasource

import io.reactivex.Observable

/**
 * Registers the device for push messages on the given tags, or removes its registration.
 */
interface PushStore {
    fun pushRegister(pushToken: String, tags: List<String>): Observable<Boolean>
    /**
     * Takes no token: it removes this device's registration as a whole.
     */
    fun pushDelete(): Observable<Boolean>
}
