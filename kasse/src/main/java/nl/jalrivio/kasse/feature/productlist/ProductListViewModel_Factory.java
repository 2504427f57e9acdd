/*
 * Builds ProductListViewModel objects by keeping one Provider per constructor argument and
 * resolving them only when a view model is requested. create wraps nine providers in a factory.
 * get calls each provider once, in constructor order, and passes the values to newInstance, which
 * invokes the constructor directly. The factory holds no state besides its final provider fields,
 * so every get returns a new view model, while the providers supplied decide whether its
 * dependencies are fresh or reused.
 */
package nl.jalrivio.kasse.feature.productlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.kasse.architecture.ViewModelContext;
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetUserRecentPoses;
import nl.jalrivio.kasse.domain.feature.product.category.usecase.GetProductCategories;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  private final Provider<GetProductCategories> getProductCategoriesProvider;

  private final Provider<GetUserRecentPoses> getUserRecentPosesProvider;

  private final Provider<ProductMainCategoryViewModel.Factory> productMainCategoryViewModelFactoryProvider;

  /**
   * Same type as posIdProvider, so the two are told apart only by position; swapping them at a
   * call site still compiles and hands the view model the wrong identifiers.
   */
  private final Provider<String> clubIdProvider;

  private final Provider<String> posIdProvider;

  /**
   * Supplies a Class object that is forwarded unchanged as postCloseActivity.
   */
  private final Provider<Class<?>> postCloseActivityProvider;

  private final Provider<RowArray> mainCategoriesRowsProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so construction never triggers
   * provider work.
   */
  public ProductListViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<GetProductCategories> getProductCategoriesProvider,
      Provider<GetUserRecentPoses> getUserRecentPosesProvider,
      Provider<ProductMainCategoryViewModel.Factory> productMainCategoryViewModelFactoryProvider,
      Provider<String> clubIdProvider, Provider<String> posIdProvider,
      Provider<Class<?>> postCloseActivityProvider, Provider<RowArray> mainCategoriesRowsProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.getProductCategoriesProvider = getProductCategoriesProvider;
    this.getUserRecentPosesProvider = getUserRecentPosesProvider;
    this.productMainCategoryViewModelFactoryProvider = productMainCategoryViewModelFactoryProvider;
    this.clubIdProvider = clubIdProvider;
    this.posIdProvider = posIdProvider;
    this.postCloseActivityProvider = postCloseActivityProvider;
    this.mainCategoriesRowsProvider = mainCategoriesRowsProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Each call resolves all nine providers anew, so a provider that creates objects yields fresh
    // ones for every view model.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), getProductCategoriesProvider.get(), getUserRecentPosesProvider.get(), productMainCategoryViewModelFactoryProvider.get(), clubIdProvider.get(), posIdProvider.get(), postCloseActivityProvider.get(), mainCategoriesRowsProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<GetProductCategories> getProductCategoriesProvider,
      Provider<GetUserRecentPoses> getUserRecentPosesProvider,
      Provider<ProductMainCategoryViewModel.Factory> productMainCategoryViewModelFactoryProvider,
      Provider<String> clubIdProvider, Provider<String> posIdProvider,
      Provider<Class<?>> postCloseActivityProvider, Provider<RowArray> mainCategoriesRowsProvider) {
    return new ProductListViewModel_Factory(appProvider, viewModelContextProvider, getProductCategoriesProvider, getUserRecentPosesProvider, productMainCategoryViewModelFactoryProvider, clubIdProvider, posIdProvider, postCloseActivityProvider, mainCategoriesRowsProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without providers; the
   * arguments map one to one, in order, onto the ProductListViewModel constructor.
   */
  public static ProductListViewModel newInstance(LisaApp app, ViewModelContext viewModelContext,
      GetProductCategories getProductCategories, GetUserRecentPoses getUserRecentPoses,
      ProductMainCategoryViewModel.Factory productMainCategoryViewModelFactory, String clubId,
      String posId, Class<?> postCloseActivity, RowArray mainCategoriesRows) {
    return new ProductListViewModel(app, viewModelContext, getProductCategories, getUserRecentPoses, productMainCategoryViewModelFactory, clubId, posId, postCloseActivity, mainCategoriesRows);
  }
}
