/*
 * Supplies the BasicAuthInterceptor used in the network setup. get() resolves KasseConfiguration
 * and hands it to the module's provideBasicAuthInterceptor method. The module decides how the
 * interceptor is built from the configuration. A null interceptor is rejected.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.data.datasource.network.interceptors.BasicAuthInterceptor;
import nl.jalrivio.kasse.configuration.KasseConfiguration;

/**
 * The main OkHttpClient factory in this package consumes this factory's interceptor through its
 * BasicAuthInterceptor provider.
 */
public final class NetworkModule_ProvideBasicAuthInterceptor$presentation_releaseFactory implements Factory<BasicAuthInterceptor> {
  private final NetworkModule module;

  private final Provider<KasseConfiguration> configurationProvider;

  public NetworkModule_ProvideBasicAuthInterceptor$presentation_releaseFactory(
      NetworkModule module, Provider<KasseConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    return provideBasicAuthInterceptor$presentation_release(module, configurationProvider.get());
  }

  public static NetworkModule_ProvideBasicAuthInterceptor$presentation_releaseFactory create(
      NetworkModule module, Provider<KasseConfiguration> configurationProvider) {
    return new NetworkModule_ProvideBasicAuthInterceptor$presentation_releaseFactory(module, configurationProvider);
  }

  /**
   * The null check makes a missing interceptor fail here, with a NullPointerException, and not
   * later inside the client setup.
   */
  public static BasicAuthInterceptor provideBasicAuthInterceptor$presentation_release(
      NetworkModule instance, KasseConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthInterceptor$presentation_release(configuration));
  }
}
