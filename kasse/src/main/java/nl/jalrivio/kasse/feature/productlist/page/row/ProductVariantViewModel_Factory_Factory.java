/*
 * Gives Dagger ProductVariantViewModel.Factory instances: create returns a single lazily built
 * provider, and each get call constructs a new dependency-free Factory through newInstance.
 */
package nl.jalrivio.kasse.feature.productlist.page.row;

import dagger.internal.Factory;

public final class ProductVariantViewModel_Factory_Factory implements Factory<ProductVariantViewModel.Factory> {
  @Override
  public ProductVariantViewModel.Factory get() {
    return newInstance();
  }

  public static ProductVariantViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductVariantViewModel.Factory newInstance() {
    // There is no caching, so two get calls yield two distinct Factory objects.
    return new ProductVariantViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final ProductVariantViewModel_Factory_Factory INSTANCE = new ProductVariantViewModel_Factory_Factory();
  }
}
