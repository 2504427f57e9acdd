package nl.jalrivio.hockeyapp.data.feature.push.datasource.infrastructure

import io.reactivex.Single

/**
 * The device's push token; empty when it cannot be had.
 */
interface PushTokenSystemStore {
    /**
     * Callers must read an empty string as no token available.
     */
    fun getPushToken(): Single<String>
}
