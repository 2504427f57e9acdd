/*
 * Supplies OrderNumberViewModel.Factory objects, each built from a DateTimeFormatterFactory taken
 * from a stored provider at the moment get() runs.
 */
package nl.jalrivio.kasse.feature.order.details.row;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory;

@SuppressWarnings("RedundantClassCall")
public final class OrderNumberViewModel_Factory_Factory implements Factory<OrderNumberViewModel.Factory> {
  private final Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

  public OrderNumberViewModel_Factory_Factory(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider) {
    // The provider is kept unresolved, so the formatter factory is not looked up until an
    // OrderNumberViewModel.Factory is actually requested.
    this.dateTimeFormatterFactoryProvider = dateTimeFormatterFactoryProvider;
  }

  @Override
  public OrderNumberViewModel.Factory get() {
    return newInstance(dateTimeFormatterFactoryProvider.get());
  }

  public static OrderNumberViewModel_Factory_Factory create(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider) {
    return new OrderNumberViewModel_Factory_Factory(dateTimeFormatterFactoryProvider);
  }

  public static OrderNumberViewModel.Factory newInstance(
      DateTimeFormatterFactory dateTimeFormatterFactory) {
    // Takes the resolved dependency directly, for callers that already hold a
    // DateTimeFormatterFactory and no provider.
    return new OrderNumberViewModel.Factory(dateTimeFormatterFactory);
  }
}
