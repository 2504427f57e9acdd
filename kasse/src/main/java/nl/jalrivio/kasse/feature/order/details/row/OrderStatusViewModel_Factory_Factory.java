/*
 * Supplies OrderStatusViewModel.Factory objects, each constructed around a TranslationsRepository
 * fetched from its provider on every get() call.
 */
package nl.jalrivio.kasse.feature.order.details.row;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository;

@SuppressWarnings("RedundantClassCall")
public final class OrderStatusViewModel_Factory_Factory implements Factory<OrderStatusViewModel.Factory> {
  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public OrderStatusViewModel_Factory_Factory(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public OrderStatusViewModel.Factory get() {
    // Resolves the repository provider anew on each call and wraps the result in a new factory.
    // Several factories share one repository only if the provider returns the same object each
    // time.
    return newInstance(translationsRepositoryProvider.get());
  }

  public static OrderStatusViewModel_Factory_Factory create(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new OrderStatusViewModel_Factory_Factory(translationsRepositoryProvider);
  }

  public static OrderStatusViewModel.Factory newInstance(
      TranslationsRepository translationsRepository) {
    return new OrderStatusViewModel.Factory(translationsRepository);
  }
}
