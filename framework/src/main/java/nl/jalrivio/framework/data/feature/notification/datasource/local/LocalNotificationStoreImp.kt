package nl.jalrivio.framework.data.feature.notification.datasource.local

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

/**
 * Keeps each channel state as a boolean in the preferences from [preferencesFactory], under the
 * key from [keyFactory]. A channel never changed is enabled when it is opt-in.
 */
class LocalNotificationStoreImp(
    context: Context,
    preferencesFactory: (Context) -> SharedPreferences,
    private val keyFactory: (NotificationChannelContract) -> String
) : LocalNotificationStore {

    /**
     * Dagger uses this constructor. The primary one lets other preferences or key rules be
     * supplied.
     */
    @Inject
    constructor(context: Context) : this(context, defaultNotificationPreferencesFactory, defaultNotificationKeyFactory)

    private val preferences = preferencesFactory(context)

    override fun changeChannelState(channel: NotificationChannelContract, isEnabled: Boolean) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences.edit().putBoolean(keyFactory(channel), isEnabled).apply()
    }

    override fun isChannelEnabled(channel: NotificationChannelContract): Boolean =
        preferences.getBoolean(keyFactory(channel), channel.optIn)
}
