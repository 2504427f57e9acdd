package nl.jalrivio.framework.data.feature.config.datasource

import io.reactivex.Completable

import nl.jalrivio.framework.domain.feature.config.ConfigKey

/**
 * Remote configuration values. Reads give the last fetched values ("", false or 0 when missing).
 */
interface ConfigStore {

    /**
     * Completes once fresh values are readable through the getters, and fails when the fetch
     * fails.
     */
    fun fetch(): Completable

    fun getString(configKey: ConfigKey): String

    fun getBoolean(configKey: ConfigKey): Boolean

    fun getLong(configKey: ConfigKey): Long
}
