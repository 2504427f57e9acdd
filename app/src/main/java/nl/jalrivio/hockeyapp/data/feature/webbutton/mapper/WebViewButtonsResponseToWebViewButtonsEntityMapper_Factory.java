/*
 * Supplies WebViewButtonsResponseToWebViewButtonsEntityMapper to Dagger from three providers: a
 * list-to-RealmList mapper, a web-button mapper and a banner mapper. create() stores the
 * providers, and get() resolves each one at call time. get() then passes them to newInstance(),
 * the only place here that invokes the mapper constructor. Nothing is cached, so each get() yields
 * a new mapper built from whatever the providers return at that moment.
 */
package nl.jalrivio.hockeyapp.data.feature.webbutton.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper;
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerResponseToBannerEntityMapper;

/**
 * An instance of this class is created by Dagger.
 */
public final class WebViewButtonsResponseToWebViewButtonsEntityMapper_Factory implements Factory<WebViewButtonsResponseToWebViewButtonsEntityMapper> {
  /**
   * Kept as providers so the three mappers are requested lazily, once per get() call.
   */
  private final Provider<ListToRealmListMapper> listMapperProvider;
  private final Provider<WebButtonResponseToWebButtonEntityMapper> webButtonMapperProvider;
  private final Provider<BannerResponseToBannerEntityMapper> bannerMapperProvider;
  public WebViewButtonsResponseToWebViewButtonsEntityMapper_Factory(
      Provider<ListToRealmListMapper> listMapperProvider,
      Provider<WebButtonResponseToWebButtonEntityMapper> webButtonMapperProvider,
      Provider<BannerResponseToBannerEntityMapper> bannerMapperProvider) {
    this.listMapperProvider = listMapperProvider;
    this.webButtonMapperProvider = webButtonMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
  }
  @Override
  public WebViewButtonsResponseToWebViewButtonsEntityMapper get() {
    // Each provider is read exactly once per call, in the order the mapper constructor takes them.
    return newInstance(listMapperProvider.get(), webButtonMapperProvider.get(), bannerMapperProvider.get());
  }
  public static WebViewButtonsResponseToWebViewButtonsEntityMapper_Factory create(
      Provider<ListToRealmListMapper> listMapperProvider,
      Provider<WebButtonResponseToWebButtonEntityMapper> webButtonMapperProvider,
      Provider<BannerResponseToBannerEntityMapper> bannerMapperProvider) {
    return new WebViewButtonsResponseToWebViewButtonsEntityMapper_Factory(listMapperProvider, webButtonMapperProvider, bannerMapperProvider);
  }
  /**
   * Static so code that already holds the three mappers can build the target directly.
   */
  public static WebViewButtonsResponseToWebViewButtonsEntityMapper newInstance(
      ListToRealmListMapper listMapper, WebButtonResponseToWebButtonEntityMapper webButtonMapper,
      BannerResponseToBannerEntityMapper bannerMapper) {
    return new WebViewButtonsResponseToWebViewButtonsEntityMapper(listMapper, webButtonMapper, bannerMapper);
  }
}
