/*
 * Supplies OrderItemViewModel.Factory objects that need no dependencies, building a new one on
 * every get().
 */
package nl.jalrivio.kasse.feature.order.details.row;

import dagger.internal.Factory;

@SuppressWarnings("RedundantClassCall")
public final class OrderItemViewModel_Factory_Factory implements Factory<OrderItemViewModel.Factory> {
  @Override
  public OrderItemViewModel.Factory get() {
    return newInstance();
  }

  public static OrderItemViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderItemViewModel.Factory newInstance() {
    return new OrderItemViewModel.Factory();
  }

  /**
   * Lazy holder: INSTANCE is created when this class is first initialised, on the first create()
   * call. The JVM runs that initialisation once, so every create() returns the same object.
   */
  private static final class InstanceHolder {
    private static final OrderItemViewModel_Factory_Factory INSTANCE = new OrderItemViewModel_Factory_Factory();
  }
}
