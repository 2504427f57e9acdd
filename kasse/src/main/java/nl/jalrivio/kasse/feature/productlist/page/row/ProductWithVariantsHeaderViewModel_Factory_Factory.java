/*
 * Lets Dagger obtain ProductWithVariantsHeaderViewModel.Factory: create always hands out one
 * shared provider, while get delegates to newInstance, which builds a new Factory on every call
 * because it has no dependencies.
 */
package nl.jalrivio.kasse.feature.productlist.page.row;

import dagger.internal.Factory;

public final class ProductWithVariantsHeaderViewModel_Factory_Factory implements Factory<ProductWithVariantsHeaderViewModel.Factory> {
  @Override
  public ProductWithVariantsHeaderViewModel.Factory get() {
    return newInstance();
  }

  public static ProductWithVariantsHeaderViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductWithVariantsHeaderViewModel.Factory newInstance() {
    return new ProductWithVariantsHeaderViewModel.Factory();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to the holder class, so the provider is never created unless create is
     * called.
     */
    private static final ProductWithVariantsHeaderViewModel_Factory_Factory INSTANCE = new ProductWithVariantsHeaderViewModel_Factory_Factory();
  }
}
