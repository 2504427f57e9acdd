/*
 * Builds WebButtonRepositoryImp for Dagger. It holds one Provider per constructor argument and
 * resolves them only when get() is called. create() wraps the four providers in a factory. get()
 * pulls a value from each provider and hands them to newInstance(), the only place here that calls
 * the repository constructor. Nothing is cached in this class, so every get() builds a new
 * repository; whether the dependencies are shared depends on how the providers are scoped.
 */
package nl.jalrivio.hockeyapp.data.feature.webbutton;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer;
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.WebButtonStore;
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebButtonCache;
import nl.jalrivio.hockeyapp.data.feature.webbutton.mapper.WebViewButtonsEntityToWebViewButtonsMapper;

/**
 * An instance of this class is created by Dagger.
 */
public final class WebButtonRepositoryImp_Factory implements Factory<WebButtonRepositoryImp> {
  /**
   * Providers are stored rather than resolved values, so no dependency is looked up until get()
   * runs.
   */
  private final Provider<WebButtonCache> cacheProvider;
  private final Provider<WebButtonStore> storeProvider;
  private final Provider<ObservableErrorResummer> resummerProvider;
  private final Provider<WebViewButtonsEntityToWebViewButtonsMapper> mapperProvider;
  public WebButtonRepositoryImp_Factory(Provider<WebButtonCache> cacheProvider,
      Provider<WebButtonStore> storeProvider,
      Provider<ObservableErrorResummer> resummerProvider,
      Provider<WebViewButtonsEntityToWebViewButtonsMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.resummerProvider = resummerProvider;
    this.mapperProvider = mapperProvider;
  }
  @Override
  public WebButtonRepositoryImp get() {
    // Each provider is called once per get(), in the constructor's order: cache, store, resummer,
    // mapper.
    return newInstance(cacheProvider.get(), storeProvider.get(), resummerProvider.get(), mapperProvider.get());
  }
  public static WebButtonRepositoryImp_Factory create(Provider<WebButtonCache> cacheProvider,
      Provider<WebButtonStore> storeProvider,
      Provider<ObservableErrorResummer> resummerProvider,
      Provider<WebViewButtonsEntityToWebViewButtonsMapper> mapperProvider) {
    return new WebButtonRepositoryImp_Factory(cacheProvider, storeProvider, resummerProvider, mapperProvider);
  }
  /**
   * Static, so a caller that already holds the four dependencies can build the repository without
   * any providers.
   */
  public static WebButtonRepositoryImp newInstance(WebButtonCache cache, WebButtonStore store,
      ObservableErrorResummer resummer, WebViewButtonsEntityToWebViewButtonsMapper mapper) {
    return new WebButtonRepositoryImp(cache, store, resummer, mapper);
  }
}
