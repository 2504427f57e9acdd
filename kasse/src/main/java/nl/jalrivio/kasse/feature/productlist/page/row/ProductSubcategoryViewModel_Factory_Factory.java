/*
 * Hands Dagger ProductSubcategoryViewModel.Factory objects: create always returns one shared
 * provider, and each get call builds a new Factory through newInstance, which needs no
 * dependencies.
 */
package nl.jalrivio.kasse.feature.productlist.page.row;

import dagger.internal.Factory;

public final class ProductSubcategoryViewModel_Factory_Factory implements Factory<ProductSubcategoryViewModel.Factory> {
  @Override
  public ProductSubcategoryViewModel.Factory get() {
    return newInstance();
  }

  public static ProductSubcategoryViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSubcategoryViewModel.Factory newInstance() {
    return new ProductSubcategoryViewModel.Factory();
  }

  private static final class InstanceHolder {
    /**
     * This holder class is loaded only when create first reads INSTANCE, so the shared provider is
     * built lazily and exactly once.
     */
    private static final ProductSubcategoryViewModel_Factory_Factory INSTANCE = new ProductSubcategoryViewModel_Factory_Factory();
  }
}
