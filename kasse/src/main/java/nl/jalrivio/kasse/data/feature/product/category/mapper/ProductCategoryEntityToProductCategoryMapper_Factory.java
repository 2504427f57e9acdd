/*
 * Creates ProductCategoryEntityToProductCategoryMapper objects for Dagger. The mapper has a
 * no-argument constructor, so the factory carries no fields. create() returns a single shared
 * instance, and get() delegates to newInstance() for a fresh mapper.
 */
package nl.jalrivio.kasse.data.feature.product.category.mapper;

import dagger.internal.Factory;

public final class ProductCategoryEntityToProductCategoryMapper_Factory implements Factory<ProductCategoryEntityToProductCategoryMapper> {

  @Override
  public ProductCategoryEntityToProductCategoryMapper get() {
    return newInstance();
  }

  public static ProductCategoryEntityToProductCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductCategoryEntityToProductCategoryMapper newInstance() {
    return new ProductCategoryEntityToProductCategoryMapper();
  }

  /**
   * Initialized lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ProductCategoryEntityToProductCategoryMapper_Factory INSTANCE = new ProductCategoryEntityToProductCategoryMapper_Factory();
  }
}
