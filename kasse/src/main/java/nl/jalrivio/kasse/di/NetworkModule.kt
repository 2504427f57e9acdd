/*
 * Dagger module that builds the kasse API client chain. The base URL and the basic-auth
 * interceptor come from KasseConfiguration. The OkHttpClient uses the shared cache. A
 * NetworkServiceFactory is built from the gson_serialize Gson and the base URL. The NetworkService
 * is created from the client and the factory. Each link asks for the one before it by its named
 * qualifier.
 */
package nl.jalrivio.kasse.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.framework.data.datasource.network.factory.NetworkServiceFactory
import nl.jalrivio.framework.data.datasource.network.interceptors.BasicAuthInterceptor
import nl.jalrivio.framework.data.datasource.network.interceptors.BasicAuthInterceptorImp
import nl.jalrivio.kasse.configuration.KasseConfiguration
import nl.jalrivio.kasse.data.datasource.network.NetworkService

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The kasse API client: its base URL and credentials come from [KasseConfiguration]. Everything is
 * qualified "kasse_network" so it never mixes with the app's own network bindings.
 */
@Module
class NetworkModule {

  @Provides @Named("kasse_base_url")
  internal fun provideMainUrlIdentity(configuration: KasseConfiguration): String = configuration.apiBaseUrl

  /**
   * The interceptor is always built from the configured user and password, even when useBasicAuth
   * is false; in that case the client below simply never adds it.
   */
  @Provides @Named("kasse_network")
  internal fun provideBasicAuthInterceptor(configuration: KasseConfiguration): BasicAuthInterceptor =
      BasicAuthInterceptorImp(configuration.apiBaseUser, configuration.apiBasePassword)

  /**
   * Basic authentication is added only when the configuration asks for it; debug builds log the
   * requests.
   */
  @Provides @Named("kasse_network")
  internal fun provideMainOkHttpClient(
      configuration: KasseConfiguration,
      cache: Cache,
      @Named("kasse_network") basicAuthInterceptor: BasicAuthInterceptor,
      isDebug: Boolean
  ): OkHttpClient = OkHttpClient.Builder()
      .cache(cache)
      .apply {
        // OkHttp runs interceptors in the order they are added, so the logging interceptor added
        // next sees requests after the auth interceptor has acted on them.
        if (configuration.useBasicAuth) addInterceptor(basicAuthInterceptor)
        // At Level.BODY, every debug request and response is logged with headers and body.
        if (isDebug) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
      }
      .build()

  @Provides @Named("kasse_network")
  internal fun provideMainNetworkServiceFactory(@Named("gson_serialize") gson: Gson, @Named("kasse_base_url") baseUrl: String): NetworkServiceFactory =
      NetworkServiceFactory(gson, baseUrl)

  /**
   * The factory turns the kasse client and base URL into an implementation of the NetworkService
   * interface.
   */
  @Provides @Named("kasse_network")
  internal fun provideNetworkService(
      @Named("kasse_network") httpClient: OkHttpClient,
      @Named("kasse_network") networkServiceFactory: NetworkServiceFactory
  ): NetworkService = networkServiceFactory.create(httpClient, NetworkService::class.java)
}
