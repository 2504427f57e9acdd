/*
 * Fills the injectable fields of a ProductListActivity: injectMembers() sets the Android injector
 * and view model fields through the base and view model activity injectors, then sets the pager
 * adapter factory directly. Only the view model is wrapped so that its creation waits until first
 * use; the other three values are fetched from their providers during injection itself.
 */
package nl.jalrivio.kasse.feature.productlist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity_MembersInjector;
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity_MembersInjector;
import nl.jalrivio.framework.base.architecture_delegate.ViewDelegate;

public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductListViewModel> viewModelProvider;

  /**
   * Provides the whole set of view delegates as one value, so the activity receives every delegate
   * contributed to the set in a single assignment.
   */
  private final Provider<Set<ViewDelegate>> viewDelegatesProvider;

  private final Provider<ProductCategoriesPagerAdapter.Factory> pagerAdapterFactoryProvider;

  public ProductListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductListViewModel> viewModelProvider,
      Provider<Set<ViewDelegate>> viewDelegatesProvider,
      Provider<ProductCategoriesPagerAdapter.Factory> pagerAdapterFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewDelegatesProvider = viewDelegatesProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
  }

  public static MembersInjector<ProductListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductListViewModel> viewModelProvider,
      Provider<Set<ViewDelegate>> viewDelegatesProvider,
      Provider<ProductCategoriesPagerAdapter.Factory> pagerAdapterFactoryProvider) {
    return new ProductListActivity_MembersInjector(androidInjectorProvider, viewModelProvider, viewDelegatesProvider, pagerAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy gives the activity a Lazy that calls viewModelProvider at most once, on
    // first access, and returns the cached view model afterwards, even when accessed from several
    // threads.
    ViewModelActivity_MembersInjector.injectLazyViewModel(instance, DoubleCheck.lazy(viewModelProvider));
    ViewModelActivity_MembersInjector.injectViewDelegates(instance, viewDelegatesProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
  }

  /**
   * Writes the field directly, so pagerAdapterFactory on ProductListActivity must stay non-private
   * and reachable from this package.
   */
  public static void injectPagerAdapterFactory(ProductListActivity instance,
      ProductCategoriesPagerAdapter.Factory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }
}
