/*
 * Builds KassePaymentViewModel from five dependencies: the LisaApp, a ViewModelContext and three
 * Strings for the URL, the order id and the payment callback URL. Each get() pulls one value from
 * every provider and constructs a new view model, while newInstance() performs the same
 * construction from values the caller already has.
 */
package nl.jalrivio.kasse.feature.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.kasse.architecture.ViewModelContext;

public final class KassePaymentViewModel_Factory implements Factory<KassePaymentViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * The three String providers share a type, so only their position tells them apart; they must
   * stay in the same order as the view model's url, orderId and paymentCallbackUrl parameters.
   */
  private final Provider<String> urlProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<String> paymentCallbackUrlProvider;

  public KassePaymentViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> urlProvider,
      Provider<String> orderIdProvider, Provider<String> paymentCallbackUrlProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.urlProvider = urlProvider;
    this.orderIdProvider = orderIdProvider;
    this.paymentCallbackUrlProvider = paymentCallbackUrlProvider;
  }

  @Override
  public KassePaymentViewModel get() {
    // Swapping urlProvider.get() and orderIdProvider.get() here would still compile, because both
    // are Strings, yet would hand the view model the wrong values.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), urlProvider.get(), orderIdProvider.get(), paymentCallbackUrlProvider.get());
  }

  public static KassePaymentViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> urlProvider,
      Provider<String> orderIdProvider, Provider<String> paymentCallbackUrlProvider) {
    return new KassePaymentViewModel_Factory(appProvider, viewModelContextProvider, urlProvider, orderIdProvider, paymentCallbackUrlProvider);
  }

  public static KassePaymentViewModel newInstance(LisaApp app,
      ViewModelContext viewModelContext, String url, String orderId, String paymentCallbackUrl) {
    return new KassePaymentViewModel(app, viewModelContext, url, orderId, paymentCallbackUrl);
  }
}
