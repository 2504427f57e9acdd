/*
 * Binds the push notification handler and push token registration debounce interfaces to their
 * implementations.
 */
package nl.jalrivio.kasse.di

import dagger.Binds
import dagger.Module

import nl.jalrivio.kasse.data.feature.notifications.datasource.PushTokenRegistrationDebounce
import nl.jalrivio.kasse.data.feature.notifications.datasource.local.PushTokenRegistrationDebounceImp
import nl.jalrivio.kasse.feature.notifications.KassePushNotificationsHandler
import nl.jalrivio.kasse.feature.notifications.KassePushNotificationsHandlerImpl

@Module
abstract class PushNotificationsModule {

  /**
   * The internal modifier hides this method outside the Kotlin module, but the binding still
   * reaches every component that installs this module.
   */
  @Binds
  internal abstract fun pushNotificationHandler(impl: KassePushNotificationsHandlerImpl): KassePushNotificationsHandler

  @Binds
  abstract fun pushTokenRegistrationDebounce(impl: PushTokenRegistrationDebounceImp): PushTokenRegistrationDebounce
}
