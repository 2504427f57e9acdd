/*
 * Supplies SingleProductViewModel.Factory objects to Dagger: create returns a single shared
 * provider, and every get call produces a new Factory through the argument-free newInstance.
 */
package nl.jalrivio.kasse.feature.productlist.page.row;

import dagger.internal.Factory;

public final class SingleProductViewModel_Factory_Factory implements Factory<SingleProductViewModel.Factory> {
  @Override
  public SingleProductViewModel.Factory get() {
    return newInstance();
  }

  public static SingleProductViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleProductViewModel.Factory newInstance() {
    // Nothing is cached, so each call returns a distinct Factory.
    return new SingleProductViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final SingleProductViewModel_Factory_Factory INSTANCE = new SingleProductViewModel_Factory_Factory();
  }
}
