/*
 * Builds ProductResponseToProductEntityMapper for Dagger. The factory holds no state, so a single
 * instance from InstanceHolder serves every create() call, and get() makes a new mapper each time.
 */
package nl.jalrivio.kasse.data.feature.product.mapper;

import dagger.internal.Factory;

public final class ProductResponseToProductEntityMapper_Factory implements Factory<ProductResponseToProductEntityMapper> {

  @Override
  public ProductResponseToProductEntityMapper get() {
    return newInstance();
  }

  public static ProductResponseToProductEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No dependencies are passed, because the mapper's constructor takes none.
   */
  public static ProductResponseToProductEntityMapper newInstance() {
    return new ProductResponseToProductEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ProductResponseToProductEntityMapper_Factory INSTANCE = new ProductResponseToProductEntityMapper_Factory();
  }
}
