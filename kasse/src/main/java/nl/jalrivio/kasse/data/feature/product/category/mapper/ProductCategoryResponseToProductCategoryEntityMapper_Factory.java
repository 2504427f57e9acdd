/*
 * Provides ProductCategoryResponseToProductCategoryEntityMapper through Dagger's Factory. One
 * factory object lives in InstanceHolder and is returned by every create(), while get() and
 * newInstance() construct a separate mapper on each call.
 */
package nl.jalrivio.kasse.data.feature.product.category.mapper;

import dagger.internal.Factory;

public final class ProductCategoryResponseToProductCategoryEntityMapper_Factory implements Factory<ProductCategoryResponseToProductCategoryEntityMapper> {

  /**
   * Delegates to newInstance() so that both entry points build the mapper the same way.
   */
  @Override
  public ProductCategoryResponseToProductCategoryEntityMapper get() {
    return newInstance();
  }

  public static ProductCategoryResponseToProductCategoryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductCategoryResponseToProductCategoryEntityMapper newInstance() {
    return new ProductCategoryResponseToProductCategoryEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ProductCategoryResponseToProductCategoryEntityMapper_Factory INSTANCE = new ProductCategoryResponseToProductCategoryEntityMapper_Factory();
  }
}
