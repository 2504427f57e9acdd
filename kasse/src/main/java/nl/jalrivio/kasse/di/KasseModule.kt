/*
 * Exposes values from KasseConfiguration as named bindings and supplies the Kasse
 * SharedPreferences file.
 */
package nl.jalrivio.kasse.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.kasse.configuration.KasseConfiguration

@Module
class KasseModule {
  /**
   * These constants are public so KasseComponent and other injection sites can use the same
   * qualifier strings.
   */
  companion object {
    const val KASSE_DEVICE_ID = "kasse_device_id"
    const val KASSE_NOTIFICATION_ICON = "kasse_notification_icon"
    const val KASSE_POST_CLOSE_ACTIVITY = "kasse_post_close_activity"
  }
  
  @Provides @Named(KASSE_DEVICE_ID)
  internal fun provideDeviceId(configuration: KasseConfiguration): String = configuration.deviceId
  
  @Provides @Named(KASSE_NOTIFICATION_ICON)
  internal fun provideNotificationIcon(configuration: KasseConfiguration): Int = configuration.notificationIcon

  @Provides @Named(KASSE_POST_CLOSE_ACTIVITY)
  internal fun providePostCloseActivity(configuration: KasseConfiguration): Class<*> = configuration.postCloseKasseActivity

  /**
   * Opens the private preference file named kasse_preferences on each call; Android returns the
   * same SharedPreferences object for a name within a process, so unscoped provision stays
   * consistent.
   */
  @Provides @Named("kasse_preferences")
  internal fun provideSharedPreferencesForMemberPreferences(context: Context): SharedPreferences = context.getSharedPreferences("kasse_preferences", Context.MODE_PRIVATE)
}
