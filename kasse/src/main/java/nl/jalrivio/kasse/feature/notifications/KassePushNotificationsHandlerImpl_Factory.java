/*
 * Assembles KassePushNotificationsHandlerImpl for Dagger from five providers: an Android Context,
 * the Kasse and framework notification repositories, a NotificationFactory and a device id String.
 * The constructor and create only store the providers. get resolves all five, in declaration
 * order, and passes them to newInstance, which calls the handler's constructor.
 */
package nl.jalrivio.kasse.feature.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.feature.notification.NotificationRepository;
import nl.jalrivio.kasse.domain.feature.notifications.KasseNotificationsRepository;

public final class KassePushNotificationsHandlerImpl_Factory implements Factory<KassePushNotificationsHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KasseNotificationsRepository> kasseNotificationsRepositoryProvider;

  private final Provider<NotificationRepository> notificationsRepositoryProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Typed as a plain Provider<String>, so whatever String binding is wired in here becomes the
   * device id. Nothing in this class checks its value.
   */
  private final Provider<String> deviceIdProvider;

  public KassePushNotificationsHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<KasseNotificationsRepository> kasseNotificationsRepositoryProvider,
      Provider<NotificationRepository> notificationsRepositoryProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<String> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.kasseNotificationsRepositoryProvider = kasseNotificationsRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public KassePushNotificationsHandlerImpl get() {
    // The providers are read left to right on every call. A handler built twice gets whatever each
    // provider returns at that moment, which may be different repository or factory instances.
    return newInstance(contextProvider.get(), kasseNotificationsRepositoryProvider.get(), notificationsRepositoryProvider.get(), notificationFactoryProvider.get(), deviceIdProvider.get());
  }

  public static KassePushNotificationsHandlerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<KasseNotificationsRepository> kasseNotificationsRepositoryProvider,
      Provider<NotificationRepository> notificationsRepositoryProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<String> deviceIdProvider) {
    return new KassePushNotificationsHandlerImpl_Factory(contextProvider, kasseNotificationsRepositoryProvider, notificationsRepositoryProvider, notificationFactoryProvider, deviceIdProvider);
  }

  /**
   * The argument order matches the handler's constructor exactly. Adding or reordering a
   * dependency means changing this signature, create, get and the fields together.
   */
  public static KassePushNotificationsHandlerImpl newInstance(Context context,
      KasseNotificationsRepository kasseNotificationsRepository,
      NotificationRepository notificationsRepository, NotificationFactory notificationFactory,
      String deviceId) {
    return new KassePushNotificationsHandlerImpl(context, kasseNotificationsRepository, notificationsRepository, notificationFactory, deviceId);
  }
}
