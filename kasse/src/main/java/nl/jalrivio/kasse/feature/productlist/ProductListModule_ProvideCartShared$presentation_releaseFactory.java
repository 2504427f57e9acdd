/*
 * Provides the shared SafeMutableLiveData holding the Cart by handing the ProductListActivity to
 * ProductListModule's provideCartShared method. The module instance is fixed at construction,
 * while the activity is read from its provider on every get().
 */
package nl.jalrivio.kasse.feature.productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.base.extensions.SafeMutableLiveData;
import nl.jalrivio.kasse.domain.feature.cart.Cart;

public final class ProductListModule_ProvideCartShared$presentation_releaseFactory implements Factory<SafeMutableLiveData<Cart>> {
  private final ProductListModule module;

  private final Provider<ProductListActivity> activityProvider;

  public ProductListModule_ProvideCartShared$presentation_releaseFactory(ProductListModule module,
      Provider<ProductListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SafeMutableLiveData<Cart> get() {
    // Nothing is cached here; if several consumers must observe the same cart LiveData, that
    // sharing has to come from the module method or from the binding's scope.
    return provideCartShared$presentation_release(module, activityProvider.get());
  }

  public static ProductListModule_ProvideCartShared$presentation_releaseFactory create(
      ProductListModule module, Provider<ProductListActivity> activityProvider) {
    return new ProductListModule_ProvideCartShared$presentation_releaseFactory(module, activityProvider);
  }

  public static SafeMutableLiveData<Cart> provideCartShared$presentation_release(
      ProductListModule instance, ProductListActivity activity) {
    // A null from the module method raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCartShared$presentation_release(activity));
  }
}
