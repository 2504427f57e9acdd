/*
 * Supplies OrderListItemViewModel.Factory instances built from two dependencies, a
 * DateTimeFormatterFactory and a TranslationsRepository, each pulled from its own provider when
 * get() is called. create() stores the two providers, and newInstance() lets callers construct the
 * Factory from dependencies they already hold.
 */
package nl.jalrivio.kasse.feature.order.list.row;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository;

public final class OrderListItemViewModel_Factory_Factory implements Factory<OrderListItemViewModel.Factory> {
  private final Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public OrderListItemViewModel_Factory_Factory(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.dateTimeFormatterFactoryProvider = dateTimeFormatterFactoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public OrderListItemViewModel.Factory get() {
    // Java evaluates the arguments left to right, so the formatter factory provider is queried
    // before the translations provider; every call yields a new Factory.
    return newInstance(dateTimeFormatterFactoryProvider.get(), translationsRepositoryProvider.get());
  }

  public static OrderListItemViewModel_Factory_Factory create(
      Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new OrderListItemViewModel_Factory_Factory(dateTimeFormatterFactoryProvider, translationsRepositoryProvider);
  }

  /**
   * Parameter order here mirrors the Factory constructor and the order used in get(), so all three
   * must change together.
   */
  public static OrderListItemViewModel.Factory newInstance(
      DateTimeFormatterFactory dateTimeFormatterFactory,
      TranslationsRepository translationsRepository) {
    return new OrderListItemViewModel.Factory(dateTimeFormatterFactory, translationsRepository);
  }
}
