/*
 * Supplies ProductMainCategoryViewModel.Factory objects through a stateless Dagger factory.
 */
package nl.jalrivio.kasse.feature.productlist;

import dagger.internal.Factory;

public final class ProductMainCategoryViewModel_Factory_Factory implements Factory<ProductMainCategoryViewModel.Factory> {
  @Override
  public ProductMainCategoryViewModel.Factory get() {
    return newInstance();
  }

  public static ProductMainCategoryViewModel_Factory_Factory create() {
    // Returns the one shared factory, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ProductMainCategoryViewModel.Factory newInstance() {
    // Creates a new Factory on every call; nothing is cached.
    return new ProductMainCategoryViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final ProductMainCategoryViewModel_Factory_Factory INSTANCE = new ProductMainCategoryViewModel_Factory_Factory();
  }
}
