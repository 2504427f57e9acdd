/*
 * Supplies PosResponseToPosMapper instances. The stateless factory is shared through
 * InstanceHolder, and each get() constructs a new mapper with no arguments.
 */
package nl.jalrivio.kasse.data.feature.pos.mapper;

import dagger.internal.Factory;

public final class PosResponseToPosMapper_Factory implements Factory<PosResponseToPosMapper> {

  @Override
  public PosResponseToPosMapper get() {
    return newInstance();
  }

  /**
   * Repeated calls return the identical factory object.
   */
  public static PosResponseToPosMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosResponseToPosMapper newInstance() {
    return new PosResponseToPosMapper();
  }

  private static final class InstanceHolder {
    private static final PosResponseToPosMapper_Factory INSTANCE = new PosResponseToPosMapper_Factory();
  }
}
