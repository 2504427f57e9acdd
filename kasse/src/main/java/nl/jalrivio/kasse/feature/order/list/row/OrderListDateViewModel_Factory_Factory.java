/*
 * Supplies OrderListDateViewModel.Factory instances by taking a DateTimeFormatterFactory from its
 * provider and handing it to the Factory constructor; create() wraps the provider and
 * newInstance() constructs directly from a formatter factory the caller already holds.
 */
package nl.jalrivio.kasse.feature.order.list.row;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory;

public final class OrderListDateViewModel_Factory_Factory implements Factory<OrderListDateViewModel.Factory> {
  private final Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

  public OrderListDateViewModel_Factory_Factory(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider) {
    this.dateTimeFormatterFactoryProvider = dateTimeFormatterFactoryProvider;
  }

  @Override
  public OrderListDateViewModel.Factory get() {
    // A fresh Factory is built on each get(), and the formatter factory provider is asked again
    // each time rather than its result being cached here.
    return newInstance(dateTimeFormatterFactoryProvider.get());
  }

  public static OrderListDateViewModel_Factory_Factory create(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider) {
    return new OrderListDateViewModel_Factory_Factory(dateTimeFormatterFactoryProvider);
  }

  public static OrderListDateViewModel.Factory newInstance(
      DateTimeFormatterFactory dateTimeFormatterFactory) {
    return new OrderListDateViewModel.Factory(dateTimeFormatterFactory);
  }
}
