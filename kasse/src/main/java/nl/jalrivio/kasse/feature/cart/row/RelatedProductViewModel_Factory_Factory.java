/*
 * Supplies Dagger with RelatedProductViewModel.Factory objects; the factory needs no dependencies,
 * so each get call builds a new one.
 */
package nl.jalrivio.kasse.feature.cart.row;

import dagger.internal.Factory;

public final class RelatedProductViewModel_Factory_Factory implements Factory<RelatedProductViewModel.Factory> {
  @Override
  public RelatedProductViewModel.Factory get() {
    return newInstance();
  }

  public static RelatedProductViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedProductViewModel.Factory newInstance() {
    return new RelatedProductViewModel.Factory();
  }

  /**
   * The holder class is initialized by the JVM lazily and only once, the first time create reads
   * INSTANCE, so every caller of create shares one provider object.
   */
  private static final class InstanceHolder {
    private static final RelatedProductViewModel_Factory_Factory INSTANCE = new RelatedProductViewModel_Factory_Factory();
  }
}
