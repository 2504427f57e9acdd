/*
 * Supplies OrderItemsHeaderViewModel.Factory objects with no dependencies; get() and newInstance()
 * build a fresh one each time.
 */
package nl.jalrivio.kasse.feature.order.details.row;

import dagger.internal.Factory;

@SuppressWarnings("RedundantClassCall")
public final class OrderItemsHeaderViewModel_Factory_Factory implements Factory<OrderItemsHeaderViewModel.Factory> {
  @Override
  public OrderItemsHeaderViewModel.Factory get() {
    return newInstance();
  }

  public static OrderItemsHeaderViewModel_Factory_Factory create() {
    // Every call returns the same factory held by InstanceHolder, which the JVM initialises once
    // on first access. Calling get() on it still creates a new OrderItemsHeaderViewModel.Factory
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static OrderItemsHeaderViewModel.Factory newInstance() {
    return new OrderItemsHeaderViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final OrderItemsHeaderViewModel_Factory_Factory INSTANCE = new OrderItemsHeaderViewModel_Factory_Factory();
  }
}
