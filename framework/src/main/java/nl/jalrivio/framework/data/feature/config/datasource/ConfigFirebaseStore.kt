package nl.jalrivio.framework.data.feature.config.datasource

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Completable

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.google_task.toSingle
import nl.jalrivio.framework.domain.feature.config.ConfigKey

/**
 * [ConfigStore] on Firebase Remote Config: a fetch activates the fetched values at once.
 */
class ConfigFirebaseStore @Inject constructor() : ConfigStore {

    /**
     * A getter, so each use reads the shared instance. Firebase must be initialised before the
     * first call.
     */
    private val remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()

    /**
     * ignoreElement drops the Boolean that tells whether new values were activated.
     */
    override fun fetch(): Completable = remoteConfig.fetchAndActivate().toSingle().ignoreElement()

    override fun getString(configKey: ConfigKey): String = remoteConfig.getString(configKey.key)

    override fun getBoolean(configKey: ConfigKey): Boolean = remoteConfig.getBoolean(configKey.key)

    override fun getLong(configKey: ConfigKey): Long = remoteConfig.getLong(configKey.key)
}
