/*
 * Gives Dagger MakeOrderResponseToEntityMapper objects. The mapper takes no dependencies, so one
 * factory instance is shared, and each get() call constructs a new mapper through newInstance().
 */
package nl.jalrivio.kasse.data.feature.order.mapper;

import dagger.internal.Factory;

public final class MakeOrderResponseToEntityMapper_Factory implements Factory<MakeOrderResponseToEntityMapper> {

  @Override
  public MakeOrderResponseToEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns the same holder instance every time.
   */
  public static MakeOrderResponseToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MakeOrderResponseToEntityMapper newInstance() {
    return new MakeOrderResponseToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MakeOrderResponseToEntityMapper_Factory INSTANCE = new MakeOrderResponseToEntityMapper_Factory();
  }
}
