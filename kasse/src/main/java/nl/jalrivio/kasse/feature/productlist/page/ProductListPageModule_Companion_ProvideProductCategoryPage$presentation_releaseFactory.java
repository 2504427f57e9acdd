/*
 * Adapts the module companion's provideProductCategoryPage$presentation_release method to Dagger's
 * Factory interface: get resolves the ProductListPageFragment from its provider and passes it to
 * that method to obtain a ProductCategoryPage.
 */
package nl.jalrivio.kasse.feature.productlist.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage;

public final class ProductListPageModule_Companion_ProvideProductCategoryPage$presentation_releaseFactory implements Factory<ProductCategoryPage> {
  private final Provider<ProductListPageFragment> fragmentProvider;

  public ProductListPageModule_Companion_ProvideProductCategoryPage$presentation_releaseFactory(
      Provider<ProductListPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductCategoryPage get() {
    // The fragment is fetched from its provider on every call; no page is cached.
    return provideProductCategoryPage$presentation_release(fragmentProvider.get());
  }

  public static ProductListPageModule_Companion_ProvideProductCategoryPage$presentation_releaseFactory create(
      Provider<ProductListPageFragment> fragmentProvider) {
    return new ProductListPageModule_Companion_ProvideProductCategoryPage$presentation_releaseFactory(fragmentProvider);
  }

  public static ProductCategoryPage provideProductCategoryPage$presentation_release(
      ProductListPageFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so get never yields a null page.
    return Preconditions.checkNotNullFromProvides(ProductListPageModule.Companion.provideProductCategoryPage$presentation_release(fragment));
  }
}
