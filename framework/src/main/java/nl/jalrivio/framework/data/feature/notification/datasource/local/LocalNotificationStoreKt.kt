/*
 * Supplies the local store's defaults: a preference key per channel, and the app's default
 * SharedPreferences.
 */
package nl.jalrivio.framework.data.feature.notification.datasource.local

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

/**
 * Example: a channel named "news" maps to "local_notification_store_NEWS", so names differing only
 * by letter case share one key.
 */
val defaultNotificationKeyFactory: (NotificationChannelContract) -> String = { channel ->
    "local_notification_store_${channel.getPreferenceKey()}"
}
val defaultNotificationPreferencesFactory: (Context) -> SharedPreferences = { context: Context -> PreferenceManager.getDefaultSharedPreferences(context) }

private fun NotificationChannelContract.getPreferenceKey(): String = name.toUpperCase()
