/*
 * Builds NotificationFactory for Dagger from three providers: an icon value, the activity class
 * passed on as postCloseActivity, and a Gson instance. get resolves all three and forwards them to
 * newInstance.
 */
package nl.jalrivio.kasse.feature.notifications;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  private final Provider<Integer> notificationIconProvider;

  private final Provider<Class<?>> postCloseActivityProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationFactory_Factory(Provider<Integer> notificationIconProvider,
      Provider<Class<?>> postCloseActivityProvider, Provider<Gson> gsonProvider) {
    this.notificationIconProvider = notificationIconProvider;
    this.postCloseActivityProvider = postCloseActivityProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationFactory get() {
    // notificationIconProvider yields an Integer that is auto-unboxed into newInstance's int
    // parameter, so a null from that provider throws NullPointerException here.
    return newInstance(notificationIconProvider.get(), postCloseActivityProvider.get(), gsonProvider.get());
  }

  public static NotificationFactory_Factory create(
      Provider<Integer> notificationIconProvider,
      Provider<Class<?>> postCloseActivityProvider, Provider<Gson> gsonProvider) {
    return new NotificationFactory_Factory(notificationIconProvider, postCloseActivityProvider, gsonProvider);
  }

  public static NotificationFactory newInstance(int notificationIcon, Class<?> postCloseActivity,
      Gson gson) {
    return new NotificationFactory(notificationIcon, postCloseActivity, gson);
  }
}
