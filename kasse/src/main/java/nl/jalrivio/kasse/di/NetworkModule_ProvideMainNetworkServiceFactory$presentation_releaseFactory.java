/*
 * Supplies a NetworkServiceFactory by combining a Gson instance and a base URL String. get()
 * resolves both providers on each call and passes them to the module's
 * provideMainNetworkServiceFactory method, which must not return null.
 */
package nl.jalrivio.kasse.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.data.datasource.network.factory.NetworkServiceFactory;

public final class NetworkModule_ProvideMainNetworkServiceFactory$presentation_releaseFactory implements Factory<NetworkServiceFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The base URL comes from whatever String provider the caller passes in. This class does not
   * inspect or validate the value.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideMainNetworkServiceFactory$presentation_releaseFactory(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public NetworkServiceFactory get() {
    // Gson is resolved before the base URL because the arguments are evaluated left to right.
    return provideMainNetworkServiceFactory$presentation_release(module, gsonProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideMainNetworkServiceFactory$presentation_releaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideMainNetworkServiceFactory$presentation_releaseFactory(module, gsonProvider, baseUrlProvider);
  }

  public static NetworkServiceFactory provideMainNetworkServiceFactory$presentation_release(
      NetworkModule instance, Gson gson, String baseUrl) {
    // A null factory from the module causes a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainNetworkServiceFactory$presentation_release(gson, baseUrl));
  }
}
