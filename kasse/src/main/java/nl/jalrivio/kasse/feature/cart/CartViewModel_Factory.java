/*
 * Creates CartViewModel instances by resolving sixteen dependencies from their providers. These
 * are the app, the initial Cart, a ViewModelContext, four String values, five row view model
 * factories, three product and order use cases, and a RowArray. get() queries each provider once
 * per call and passes the results to newInstance, which only invokes the CartViewModel
 * constructor. No null check is applied here, so any null a provider yields is passed straight to
 * the constructor.
 */
package nl.jalrivio.kasse.feature.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.framework.feature.shared.SpaceRowViewModel;
import nl.jalrivio.kasse.architecture.ViewModelContext;
import nl.jalrivio.kasse.domain.feature.cart.Cart;
import nl.jalrivio.kasse.domain.feature.order.usecase.MakeOrder;
import nl.jalrivio.kasse.domain.feature.order.usecase.ValidateOrder;
import nl.jalrivio.kasse.domain.feature.product.usecase.GetRelatedProducts;
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel;
import nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel;
import nl.jalrivio.kasse.feature.cart.row.TotalPriceViewModel;
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<Cart> initialCartProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * This and the next three fields are all Provider<String> and can be told apart only by
   * position. The same order (clubId, posId, paymentCallbackUrl, deviceId) is repeated in the
   * constructor, create, get and newInstance.
   */
  private final Provider<String> clubIdProvider;

  private final Provider<String> posIdProvider;

  private final Provider<String> paymentCallbackUrlProvider;

  private final Provider<String> deviceIdProvider;

  /**
   * This provider and the three below, plus infoRowViewModelFactoryProvider, supply factories for
   * row view models rather than the rows themselves. CartViewModel receives one factory of each
   * kind.
   */
  private final Provider<SingleProductViewModel.Factory> singleProductViewModelFactoryProvider;

  private final Provider<TotalPriceViewModel.Factory> totalPriceViewModelFactoryProvider;

  private final Provider<RelatedProductsListViewModel.Factory> relatedProductsListViewModelFactoryProvider;

  private final Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider;

  /**
   * The three use cases GetRelatedProducts, ValidateOrder and MakeOrder are resolved once per
   * get() and handed to the view model as instances.
   */
  private final Provider<GetRelatedProducts> getRelatedProductsProvider;

  private final Provider<ValidateOrder> validateOrderProvider;

  private final Provider<MakeOrder> makeOrderProvider;

  private final Provider<InfoRowViewModel.Factory> infoRowViewModelFactoryProvider;

  /**
   * Supplies the RowArray passed as the last constructor argument.
   */
  private final Provider<RowArray> rowArrayProvider;

  public CartViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<Cart> initialCartProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> clubIdProvider,
      Provider<String> posIdProvider, Provider<String> paymentCallbackUrlProvider,
      Provider<String> deviceIdProvider,
      Provider<SingleProductViewModel.Factory> singleProductViewModelFactoryProvider,
      Provider<TotalPriceViewModel.Factory> totalPriceViewModelFactoryProvider,
      Provider<RelatedProductsListViewModel.Factory> relatedProductsListViewModelFactoryProvider,
      Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider,
      Provider<GetRelatedProducts> getRelatedProductsProvider,
      Provider<ValidateOrder> validateOrderProvider, Provider<MakeOrder> makeOrderProvider,
      Provider<InfoRowViewModel.Factory> infoRowViewModelFactoryProvider,
      Provider<RowArray> rowArrayProvider) {
    this.appProvider = appProvider;
    this.initialCartProvider = initialCartProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.clubIdProvider = clubIdProvider;
    this.posIdProvider = posIdProvider;
    this.paymentCallbackUrlProvider = paymentCallbackUrlProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.singleProductViewModelFactoryProvider = singleProductViewModelFactoryProvider;
    this.totalPriceViewModelFactoryProvider = totalPriceViewModelFactoryProvider;
    this.relatedProductsListViewModelFactoryProvider = relatedProductsListViewModelFactoryProvider;
    this.spaceRowViewModelFactoryProvider = spaceRowViewModelFactoryProvider;
    this.getRelatedProductsProvider = getRelatedProductsProvider;
    this.validateOrderProvider = validateOrderProvider;
    this.makeOrderProvider = makeOrderProvider;
    this.infoRowViewModelFactoryProvider = infoRowViewModelFactoryProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  @Override
  public CartViewModel get() {
    // Every provider is called once per get(), in declaration order. Each new CartViewModel
    // receives whatever the providers yield at that moment. With unscoped bindings, two calls
    // produce two view models with separate dependencies.
    return newInstance(appProvider.get(), initialCartProvider.get(), viewModelContextProvider.get(), clubIdProvider.get(), posIdProvider.get(), paymentCallbackUrlProvider.get(), deviceIdProvider.get(), singleProductViewModelFactoryProvider.get(), totalPriceViewModelFactoryProvider.get(), relatedProductsListViewModelFactoryProvider.get(), spaceRowViewModelFactoryProvider.get(), getRelatedProductsProvider.get(), validateOrderProvider.get(), makeOrderProvider.get(), infoRowViewModelFactoryProvider.get(), rowArrayProvider.get());
  }

  /**
   * Static entry point for building the factory. Its parameter order must match the constructor
   * exactly, because the four String providers would swap silently if reordered.
   */
  public static CartViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<Cart> initialCartProvider, Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> clubIdProvider, Provider<String> posIdProvider,
      Provider<String> paymentCallbackUrlProvider, Provider<String> deviceIdProvider,
      Provider<SingleProductViewModel.Factory> singleProductViewModelFactoryProvider,
      Provider<TotalPriceViewModel.Factory> totalPriceViewModelFactoryProvider,
      Provider<RelatedProductsListViewModel.Factory> relatedProductsListViewModelFactoryProvider,
      Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider,
      Provider<GetRelatedProducts> getRelatedProductsProvider,
      Provider<ValidateOrder> validateOrderProvider, Provider<MakeOrder> makeOrderProvider,
      Provider<InfoRowViewModel.Factory> infoRowViewModelFactoryProvider,
      Provider<RowArray> rowArrayProvider) {
    return new CartViewModel_Factory(appProvider, initialCartProvider, viewModelContextProvider, clubIdProvider, posIdProvider, paymentCallbackUrlProvider, deviceIdProvider, singleProductViewModelFactoryProvider, totalPriceViewModelFactoryProvider, relatedProductsListViewModelFactoryProvider, spaceRowViewModelFactoryProvider, getRelatedProductsProvider, validateOrderProvider, makeOrderProvider, infoRowViewModelFactoryProvider, rowArrayProvider);
  }

  /**
   * Constructs a CartViewModel from already resolved values, bypassing the providers entirely.
   */
  public static CartViewModel newInstance(LisaApp app, Cart initialCart,
      ViewModelContext viewModelContext, String clubId, String posId, String paymentCallbackUrl,
      String deviceId, SingleProductViewModel.Factory singleProductViewModelFactory,
      TotalPriceViewModel.Factory totalPriceViewModelFactory,
      RelatedProductsListViewModel.Factory relatedProductsListViewModelFactory,
      SpaceRowViewModel.Factory spaceRowViewModelFactory, GetRelatedProducts getRelatedProducts,
      ValidateOrder validateOrder, MakeOrder makeOrder,
      InfoRowViewModel.Factory infoRowViewModelFactory, RowArray rowArray) {
    // Positional pass-through to the CartViewModel constructor. Because four String parameters sit
    // in a row, reordering either list still compiles but mixes the values up.
    return new CartViewModel(app, initialCart, viewModelContext, clubId, posId, paymentCallbackUrl, deviceId, singleProductViewModelFactory, totalPriceViewModelFactory, relatedProductsListViewModelFactory, spaceRowViewModelFactory, getRelatedProducts, validateOrder, makeOrder, infoRowViewModelFactory, rowArray);
  }
}
