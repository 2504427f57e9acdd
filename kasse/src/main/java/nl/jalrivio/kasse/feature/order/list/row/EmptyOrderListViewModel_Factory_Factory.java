/*
 * Supplies EmptyOrderListViewModel.Factory instances to Dagger by pulling a TranslationsRepository
 * from its provider and passing it to the Factory constructor; create() builds the provider
 * wrapper and newInstance() does the construction without one.
 */
package nl.jalrivio.kasse.feature.order.list.row;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository;

public final class EmptyOrderListViewModel_Factory_Factory implements Factory<EmptyOrderListViewModel.Factory> {
  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public EmptyOrderListViewModel_Factory_Factory(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public EmptyOrderListViewModel.Factory get() {
    // The repository provider is queried on every call and a new Factory is constructed each time,
    // so whether callers share one Factory or one repository depends on how the surrounding
    // bindings are scoped.
    return newInstance(translationsRepositoryProvider.get());
  }

  public static EmptyOrderListViewModel_Factory_Factory create(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new EmptyOrderListViewModel_Factory_Factory(translationsRepositoryProvider);
  }

  public static EmptyOrderListViewModel.Factory newInstance(
      TranslationsRepository translationsRepository) {
    return new EmptyOrderListViewModel.Factory(translationsRepository);
  }
}
