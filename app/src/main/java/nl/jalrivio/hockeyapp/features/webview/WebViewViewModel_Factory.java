/*
 * Builds a WebViewViewModel from four providers: the App, a ViewModelContext, a source URL string
 * and a sponsor name string. get() reads each provider once, in that order, and passes the values
 * to newInstance, which calls the WebViewViewModel constructor. create() returns a new factory
 * exactly as the constructor would, and nothing is cached between get() calls.
 */
package nl.jalrivio.hockeyapp.features.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.hockeyapp.App;
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * sourceUrlProvider and sponsorNameProvider are both Provider<String>, so only their position
   * keeps the URL and the sponsor name apart. Swapping them in the constructor or in create()
   * would still compile and silently mix up the two values.
   */
  private final Provider<String> sourceUrlProvider;

  private final Provider<String> sponsorNameProvider;

  public WebViewViewModel_Factory(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> sourceUrlProvider,
      Provider<String> sponsorNameProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.sourceUrlProvider = sourceUrlProvider;
    this.sponsorNameProvider = sponsorNameProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance(appProvider.get(), viewModelContextProvider.get(), sourceUrlProvider.get(), sponsorNameProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> sourceUrlProvider,
      Provider<String> sponsorNameProvider) {
    return new WebViewViewModel_Factory(appProvider, viewModelContextProvider, sourceUrlProvider, sponsorNameProvider);
  }

  public static WebViewViewModel newInstance(App app, ViewModelContext viewModelContext,
      String sourceUrl, String sponsorName) {
    // No argument is checked here, so whatever the providers returned, including null, reaches the
    // WebViewViewModel constructor unchanged.
    return new WebViewViewModel(app, viewModelContext, sourceUrl, sponsorName);
  }
}
