/*
 * Supplies ProductEntityToProductMapper to Dagger. create() returns one shared factory, and get()
 * uses newInstance() to construct a new mapper per call.
 */
package nl.jalrivio.kasse.data.feature.product.mapper;

import dagger.internal.Factory;

public final class ProductEntityToProductMapper_Factory implements Factory<ProductEntityToProductMapper> {

  @Override
  public ProductEntityToProductMapper get() {
    return newInstance();
  }

  public static ProductEntityToProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductEntityToProductMapper newInstance() {
    return new ProductEntityToProductMapper();
  }

  /**
   * INSTANCE is built once, when the JVM first initializes this holder.
   */
  private static final class InstanceHolder {
    private static final ProductEntityToProductMapper_Factory INSTANCE = new ProductEntityToProductMapper_Factory();
  }
}
