/*
 * Provides default factories, held as replaceable function values, for the notification
 * SharedPreferences and for each channel's preference key.
 */
@file:JvmName("LocalNotificationStoreKt")

package nl.jalrivio.hockeyapp.data.feature.notifications.datasource

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

val defaultNotificationPreferencesFactory: ((Context) -> SharedPreferences) = { context ->
    PreferenceManager.getDefaultSharedPreferences(context)
}
/**
 * A channel named "match" gives the key "notification_v5MATCH", with no separator after the
 * prefix.
 */
val defaultNotificationKeyFactory: ((NotificationChannelContract) -> String) = { channel ->
    "notification_v5${channel.getPreferenceKey()}"
}

private fun NotificationChannelContract.getPreferenceKey() = this.name.toUpperCase()
