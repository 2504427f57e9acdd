/*
 * Builds ProductListPageViewModel objects from fifteen providers, one per constructor argument,
 * resolving none of them until a view model is requested. create and the constructor only store
 * the providers. get calls every provider once, in constructor order, and forwards the values to
 * newInstance, which calls the constructor. The inputs include a ProductCategoryPage, which both
 * page-module factories in this package derive from a ProductListPageFragment. They also include
 * five factories for the list's row view models, and LiveData holders for the current Pos, the
 * cart and a cart-button pulse trigger. The factory keeps no state beyond its providers, so each
 * get returns a new view model.
 */
package nl.jalrivio.kasse.feature.productlist.page;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.framework.base.ui.event.SingleEvent;
import nl.jalrivio.kasse.architecture.ViewModelContext;
import nl.jalrivio.kasse.domain.feature.cart.Cart;
import nl.jalrivio.kasse.domain.feature.pos.Pos;
import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage;
import nl.jalrivio.kasse.domain.feature.product.usecase.GetProducts;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantMoreViewModel;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel;
import nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel;
import nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel;

public final class ProductListPageViewModel_Factory implements Factory<ProductListPageViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * Typed as read-only LiveData, so through this argument the view model can observe the current
   * Pos but not set it.
   */
  private final Provider<LiveData<Pos>> currentPosProvider;

  /**
   * Resolved once per get; when bound through one of the page-module factories, that resolution
   * also fetches the fragment.
   */
  private final Provider<ProductCategoryPage> productCategoryPageProvider;

  /**
   * Shares its String type with posIdProvider, so only argument position separates clubId from
   * posId; swapping them still compiles.
   */
  private final Provider<String> clubIdProvider;

  private final Provider<String> posIdProvider;

  /**
   * A writable holder of single events; the view model receives whatever instance the provider
   * returns, so sharing it with other components depends entirely on that provider's binding.
   */
  private final Provider<MutableLiveData<SingleEvent<Unit>>> cartButtonPulseAnimationTriggerProvider;

  private final Provider<GetProducts> getProductsProvider;

  /**
   * This and the next four providers supply factories for the row view models the page builds;
   * each is resolved once per get and handed over as is.
   */
  private final Provider<SingleProductViewModel.Factory> singleProductViewModelFactoryProvider;

  private final Provider<ProductWithVariantsHeaderViewModel.Factory> productWithVariantsHeaderViewModelFactoryProvider;

  private final Provider<ProductVariantViewModel.Factory> productVariantViewModelFactoryProvider;

  private final Provider<ProductVariantMoreViewModel.Factory> productVariantMoreViewModelFactoryProvider;

  private final Provider<ProductSubcategoryViewModel.Factory> productSubcategoryViewModelFactoryProvider;

  /**
   * Another writable holder, here for the Cart; as with the pulse trigger, whether other screens
   * see the same cart instance is decided by the provider, not by this factory.
   */
  private final Provider<SafeMutableLiveData<Cart>> cartSharedProvider;

  /**
   * Resolved per get like the rest; a provider that creates a new RowArray gives each view model
   * its own row storage.
   */
  private final Provider<RowArray> rowArrayProvider;

  /**
   * Stores the providers without calling any of them, so building the factory does no dependency
   * work.
   */
  public ProductListPageViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<LiveData<Pos>> currentPosProvider,
      Provider<ProductCategoryPage> productCategoryPageProvider, Provider<String> clubIdProvider,
      Provider<String> posIdProvider,
      Provider<MutableLiveData<SingleEvent<Unit>>> cartButtonPulseAnimationTriggerProvider,
      Provider<GetProducts> getProductsProvider,
      Provider<SingleProductViewModel.Factory> singleProductViewModelFactoryProvider,
      Provider<ProductWithVariantsHeaderViewModel.Factory> productWithVariantsHeaderViewModelFactoryProvider,
      Provider<ProductVariantViewModel.Factory> productVariantViewModelFactoryProvider,
      Provider<ProductVariantMoreViewModel.Factory> productVariantMoreViewModelFactoryProvider,
      Provider<ProductSubcategoryViewModel.Factory> productSubcategoryViewModelFactoryProvider,
      Provider<SafeMutableLiveData<Cart>> cartSharedProvider, Provider<RowArray> rowArrayProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.currentPosProvider = currentPosProvider;
    this.productCategoryPageProvider = productCategoryPageProvider;
    this.clubIdProvider = clubIdProvider;
    this.posIdProvider = posIdProvider;
    this.cartButtonPulseAnimationTriggerProvider = cartButtonPulseAnimationTriggerProvider;
    this.getProductsProvider = getProductsProvider;
    this.singleProductViewModelFactoryProvider = singleProductViewModelFactoryProvider;
    this.productWithVariantsHeaderViewModelFactoryProvider = productWithVariantsHeaderViewModelFactoryProvider;
    this.productVariantViewModelFactoryProvider = productVariantViewModelFactoryProvider;
    this.productVariantMoreViewModelFactoryProvider = productVariantMoreViewModelFactoryProvider;
    this.productSubcategoryViewModelFactoryProvider = productSubcategoryViewModelFactoryProvider;
    this.cartSharedProvider = cartSharedProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  @Override
  public ProductListPageViewModel get() {
    // Every call resolves all fifteen providers in constructor order before the view model exists,
    // so a failing provider aborts construction and no partial view model is returned.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), currentPosProvider.get(), productCategoryPageProvider.get(), clubIdProvider.get(), posIdProvider.get(), cartButtonPulseAnimationTriggerProvider.get(), getProductsProvider.get(), singleProductViewModelFactoryProvider.get(), productWithVariantsHeaderViewModelFactoryProvider.get(), productVariantViewModelFactoryProvider.get(), productVariantMoreViewModelFactoryProvider.get(), productSubcategoryViewModelFactoryProvider.get(), cartSharedProvider.get(), rowArrayProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static ProductListPageViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<LiveData<Pos>> currentPosProvider,
      Provider<ProductCategoryPage> productCategoryPageProvider, Provider<String> clubIdProvider,
      Provider<String> posIdProvider,
      Provider<MutableLiveData<SingleEvent<Unit>>> cartButtonPulseAnimationTriggerProvider,
      Provider<GetProducts> getProductsProvider,
      Provider<SingleProductViewModel.Factory> singleProductViewModelFactoryProvider,
      Provider<ProductWithVariantsHeaderViewModel.Factory> productWithVariantsHeaderViewModelFactoryProvider,
      Provider<ProductVariantViewModel.Factory> productVariantViewModelFactoryProvider,
      Provider<ProductVariantMoreViewModel.Factory> productVariantMoreViewModelFactoryProvider,
      Provider<ProductSubcategoryViewModel.Factory> productSubcategoryViewModelFactoryProvider,
      Provider<SafeMutableLiveData<Cart>> cartSharedProvider, Provider<RowArray> rowArrayProvider) {
    return new ProductListPageViewModel_Factory(appProvider, viewModelContextProvider, currentPosProvider, productCategoryPageProvider, clubIdProvider, posIdProvider, cartButtonPulseAnimationTriggerProvider, getProductsProvider, singleProductViewModelFactoryProvider, productWithVariantsHeaderViewModelFactoryProvider, productVariantViewModelFactoryProvider, productVariantMoreViewModelFactoryProvider, productSubcategoryViewModelFactoryProvider, cartSharedProvider, rowArrayProvider);
  }

  /**
   * Builds the view model directly from already resolved values, bypassing providers; arguments
   * must follow the ProductListPageViewModel constructor order exactly, including clubId before
   * posId.
   */
  public static ProductListPageViewModel newInstance(LisaApp app,
      ViewModelContext viewModelContext, LiveData<Pos> currentPos,
      ProductCategoryPage productCategoryPage, String clubId, String posId,
      MutableLiveData<SingleEvent<Unit>> cartButtonPulseAnimationTrigger, GetProducts getProducts,
      SingleProductViewModel.Factory singleProductViewModelFactory,
      ProductWithVariantsHeaderViewModel.Factory productWithVariantsHeaderViewModelFactory,
      ProductVariantViewModel.Factory productVariantViewModelFactory,
      ProductVariantMoreViewModel.Factory productVariantMoreViewModelFactory,
      ProductSubcategoryViewModel.Factory productSubcategoryViewModelFactory,
      SafeMutableLiveData<Cart> cartShared, RowArray rowArray) {
    return new ProductListPageViewModel(app, viewModelContext, currentPos, productCategoryPage, clubId, posId, cartButtonPulseAnimationTrigger, getProducts, singleProductViewModelFactory, productWithVariantsHeaderViewModelFactory, productVariantViewModelFactory, productVariantMoreViewModelFactory, productSubcategoryViewModelFactory, cartShared, rowArray);
  }
}
