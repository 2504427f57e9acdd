/*
 * Supplies a NetworkService to the dependency graph. Each get() pulls an OkHttpClient and a
 * NetworkServiceFactory from their providers and hands both to NetworkModule's provide method
 * through the static helper. Callers can also use that helper directly, with no factory instance.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.data.datasource.network.factory.NetworkServiceFactory;
import nl.jalrivio.kasse.data.datasource.network.NetworkService;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNetworkService$presentation_releaseFactory implements Factory<NetworkService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<NetworkServiceFactory> networkServiceFactoryProvider;

  public NetworkModule_ProvideNetworkService$presentation_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<NetworkServiceFactory> networkServiceFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.networkServiceFactoryProvider = networkServiceFactoryProvider;
  }

  @Override
  public NetworkService get() {
    // Both providers are queried on every call and this class keeps no instance. Whether a
    // NetworkService is reused therefore depends on how these providers and this binding are
    // scoped.
    return provideNetworkService$presentation_release(module, httpClientProvider.get(), networkServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideNetworkService$presentation_releaseFactory create(
      NetworkModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<NetworkServiceFactory> networkServiceFactoryProvider) {
    return new NetworkModule_ProvideNetworkService$presentation_releaseFactory(module, httpClientProvider, networkServiceFactoryProvider);
  }

  public static NetworkService provideNetworkService$presentation_release(NetworkModule module,
      OkHttpClient httpClient, NetworkServiceFactory networkServiceFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing service fails here, at injection, rather than at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkService$presentation_release(httpClient, networkServiceFactory));
  }
}
