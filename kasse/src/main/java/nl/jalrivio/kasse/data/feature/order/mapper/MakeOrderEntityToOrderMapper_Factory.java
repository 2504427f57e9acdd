/*
 * Supplies MakeOrderEntityToOrderMapper to Dagger. get() delegates to newInstance(), which builds
 * a fresh mapper on each call, while create() hands out one shared factory.
 */
package nl.jalrivio.kasse.data.feature.order.mapper;

import dagger.internal.Factory;

public final class MakeOrderEntityToOrderMapper_Factory implements Factory<MakeOrderEntityToOrderMapper> {

  @Override
  public MakeOrderEntityToOrderMapper get() {
    return newInstance();
  }

  public static MakeOrderEntityToOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MakeOrderEntityToOrderMapper newInstance() {
    return new MakeOrderEntityToOrderMapper();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MakeOrderEntityToOrderMapper_Factory INSTANCE = new MakeOrderEntityToOrderMapper_Factory();
  }
}
