/*
 * Assembles the main OkHttpClient from four dependencies: KasseConfiguration, an okhttp3 Cache,
 * the BasicAuthInterceptor and a debug flag. All four are resolved on each get() call and passed
 * to the module's provideMainOkHttpClient method. Only the module decides how they shape the
 * client. The result is null-checked before it is returned.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.data.datasource.network.interceptors.BasicAuthInterceptor;
import nl.jalrivio.kasse.configuration.KasseConfiguration;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMainOkHttpClient$presentation_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<KasseConfiguration> configurationProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  /**
   * The debug flag comes in as a boxed Boolean and is unboxed to boolean in get(). A null from
   * this provider therefore throws a NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isDebugProvider;

  public NetworkModule_ProvideMainOkHttpClient$presentation_releaseFactory(NetworkModule module,
      Provider<KasseConfiguration> configurationProvider, Provider<Cache> cacheProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.cacheProvider = cacheProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call requests the configuration, cache, interceptor and flag afresh. Unless those
    // providers cache their objects, a second call can produce a client with different instances
    // of them.
    return provideMainOkHttpClient$presentation_release(module, configurationProvider.get(), cacheProvider.get(), basicAuthInterceptorProvider.get(), isDebugProvider.get());
  }

  public static NetworkModule_ProvideMainOkHttpClient$presentation_releaseFactory create(
      NetworkModule module, Provider<KasseConfiguration> configurationProvider,
      Provider<Cache> cacheProvider, Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<Boolean> isDebugProvider) {
    return new NetworkModule_ProvideMainOkHttpClient$presentation_releaseFactory(module, configurationProvider, cacheProvider, basicAuthInterceptorProvider, isDebugProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException and no
   * client is handed out.
   */
  public static OkHttpClient provideMainOkHttpClient$presentation_release(NetworkModule instance,
      KasseConfiguration configuration, Cache cache, BasicAuthInterceptor basicAuthInterceptor,
      boolean isDebug) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainOkHttpClient$presentation_release(configuration, cache, basicAuthInterceptor, isDebug));
  }
}
