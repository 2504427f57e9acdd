/*
 * Supplies ProductVariantMoreViewModel.Factory to Dagger: one shared provider comes from create,
 * and every get call returns a brand-new Factory, because newInstance takes no arguments and
 * caches nothing.
 */
package nl.jalrivio.kasse.feature.productlist.page.row;

import dagger.internal.Factory;

public final class ProductVariantMoreViewModel_Factory_Factory implements Factory<ProductVariantMoreViewModel.Factory> {
  @Override
  public ProductVariantMoreViewModel.Factory get() {
    return newInstance();
  }

  public static ProductVariantMoreViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductVariantMoreViewModel.Factory newInstance() {
    return new ProductVariantMoreViewModel.Factory();
  }

  private static final class InstanceHolder {
    /**
     * Class initialisation runs once, even under concurrent first calls, so create always returns
     * this same object.
     */
    private static final ProductVariantMoreViewModel_Factory_Factory INSTANCE = new ProductVariantMoreViewModel_Factory_Factory();
  }
}
