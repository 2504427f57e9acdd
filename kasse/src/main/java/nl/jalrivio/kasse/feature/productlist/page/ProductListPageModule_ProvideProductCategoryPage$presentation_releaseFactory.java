/*
 * Adapts the provideProductCategoryPage$presentation_release method, called on
 * ProductListPageModule itself rather than on its Companion, to Dagger's Factory interface,
 * turning a ProductListPageFragment into a ProductCategoryPage.
 */
package nl.jalrivio.kasse.feature.productlist.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.kasse.domain.feature.product.category.ProductCategoryPage;

public final class ProductListPageModule_ProvideProductCategoryPage$presentation_releaseFactory implements Factory<ProductCategoryPage> {
  private final Provider<ProductListPageFragment> fragmentProvider;

  public ProductListPageModule_ProvideProductCategoryPage$presentation_releaseFactory(
      Provider<ProductListPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductCategoryPage get() {
    // Resolves the fragment on each call, so every get asks the module again instead of reusing an
    // earlier page.
    return provideProductCategoryPage$presentation_release(fragmentProvider.get());
  }

  public static ProductListPageModule_ProvideProductCategoryPage$presentation_releaseFactory create(
      Provider<ProductListPageFragment> fragmentProvider) {
    return new ProductListPageModule_ProvideProductCategoryPage$presentation_releaseFactory(fragmentProvider);
  }

  public static ProductCategoryPage provideProductCategoryPage$presentation_release(
      ProductListPageFragment fragment) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ProductListPageModule.provideProductCategoryPage$presentation_release(fragment));
  }
}
