/*
 * Creates ValidateOrderItemResponseToEntityMapper for Dagger. get() and newInstance() both end in
 * a fresh no-argument construction, and create() returns one factory shared by all callers.
 */
package nl.jalrivio.kasse.data.feature.order.mapper;

import dagger.internal.Factory;

public final class ValidateOrderItemResponseToEntityMapper_Factory implements Factory<ValidateOrderItemResponseToEntityMapper> {

  @Override
  public ValidateOrderItemResponseToEntityMapper get() {
    return newInstance();
  }

  public static ValidateOrderItemResponseToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateOrderItemResponseToEntityMapper newInstance() {
    return new ValidateOrderItemResponseToEntityMapper();
  }

  /**
   * Loaded only on the first create() call, which builds INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final ValidateOrderItemResponseToEntityMapper_Factory INSTANCE = new ValidateOrderItemResponseToEntityMapper_Factory();
  }
}
