/*
 * Provides ValidateOrderItemEntityToValidateOrderModelMapper through Dagger's Factory interface.
 * The mapper needs no inputs, so the factory holds no state: create() returns one shared factory,
 * and get() calls newInstance() to produce a distinct mapper each time.
 */
package nl.jalrivio.kasse.data.feature.order.mapper;

import dagger.internal.Factory;

public final class ValidateOrderItemEntityToValidateOrderModelMapper_Factory implements Factory<ValidateOrderItemEntityToValidateOrderModelMapper> {

  @Override
  public ValidateOrderItemEntityToValidateOrderModelMapper get() {
    return newInstance();
  }

  public static ValidateOrderItemEntityToValidateOrderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateOrderItemEntityToValidateOrderModelMapper newInstance() {
    return new ValidateOrderItemEntityToValidateOrderModelMapper();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is built once without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ValidateOrderItemEntityToValidateOrderModelMapper_Factory INSTANCE = new ValidateOrderItemEntityToValidateOrderModelMapper_Factory();
  }
}
