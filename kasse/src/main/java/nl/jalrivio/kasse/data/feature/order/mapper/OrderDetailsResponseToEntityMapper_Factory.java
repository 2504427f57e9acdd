/*
 * Builds OrderDetailsResponseToEntityMapper for Dagger with its no-argument constructor. create()
 * returns the single factory kept in InstanceHolder, and get() yields a new mapper per call.
 */
package nl.jalrivio.kasse.data.feature.order.mapper;

import dagger.internal.Factory;

public final class OrderDetailsResponseToEntityMapper_Factory implements Factory<OrderDetailsResponseToEntityMapper> {

  @Override
  public OrderDetailsResponseToEntityMapper get() {
    return newInstance();
  }

  public static OrderDetailsResponseToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point, usable without any factory instance.
   */
  public static OrderDetailsResponseToEntityMapper newInstance() {
    return new OrderDetailsResponseToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsResponseToEntityMapper_Factory INSTANCE = new OrderDetailsResponseToEntityMapper_Factory();
  }
}
