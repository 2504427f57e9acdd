/*
 * Builds KasseDeeplinkHandler for Dagger from a provider of a Class<?>, which the handler receives
 * as its postCloseActivity.
 */
package nl.jalrivio.kasse.feature.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KasseDeeplinkHandler_Factory implements Factory<KasseDeeplinkHandler> {
  private final Provider<Class<?>> postCloseActivityProvider;

  public KasseDeeplinkHandler_Factory(Provider<Class<?>> postCloseActivityProvider) {
    this.postCloseActivityProvider = postCloseActivityProvider;
  }

  @Override
  public KasseDeeplinkHandler get() {
    // Each get resolves the class and constructs a new handler. This factory caches nothing
    // itself.
    return newInstance(postCloseActivityProvider.get());
  }

  public static KasseDeeplinkHandler_Factory create(
      Provider<Class<?>> postCloseActivityProvider) {
    return new KasseDeeplinkHandler_Factory(postCloseActivityProvider);
  }

  public static KasseDeeplinkHandler newInstance(Class<?> postCloseActivity) {
    return new KasseDeeplinkHandler(postCloseActivity);
  }
}
