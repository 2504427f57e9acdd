/*
 * Supplies new InfoRowViewModel.Factory objects, which need no inputs, through one shared instance
 * of this Dagger factory.
 */
package nl.jalrivio.kasse.feature.shared;

import dagger.internal.Factory;

public final class InfoRowViewModel_Factory_Factory implements Factory<InfoRowViewModel.Factory> {
  @Override
  public InfoRowViewModel.Factory get() {
    return newInstance();
  }

  public static InfoRowViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoRowViewModel.Factory newInstance() {
    return new InfoRowViewModel.Factory();
  }

  /**
   * The holder class delays creating INSTANCE until create first runs, and the JVM's class
   * initialization sets it up only once.
   */
  private static final class InstanceHolder {
    private static final InfoRowViewModel_Factory_Factory INSTANCE = new InfoRowViewModel_Factory_Factory();
  }
}
