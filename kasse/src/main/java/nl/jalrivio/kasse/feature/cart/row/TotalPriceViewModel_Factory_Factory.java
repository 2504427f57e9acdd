/*
 * Builds TotalPriceViewModel.Factory for Dagger in the same shape as the single-product factory:
 * one TranslationsRepository provider, resolved on each get and passed to newInstance.
 */
package nl.jalrivio.kasse.feature.cart.row;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository;

public final class TotalPriceViewModel_Factory_Factory implements Factory<TotalPriceViewModel.Factory> {
  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public TotalPriceViewModel_Factory_Factory(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public TotalPriceViewModel.Factory get() {
    return newInstance(translationsRepositoryProvider.get());
  }

  /**
   * create only stores the provider and resolves nothing, so a provider that fails does so inside
   * get rather than here.
   */
  public static TotalPriceViewModel_Factory_Factory create(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new TotalPriceViewModel_Factory_Factory(translationsRepositoryProvider);
  }

  public static TotalPriceViewModel.Factory newInstance(
      TranslationsRepository translationsRepository) {
    return new TotalPriceViewModel.Factory(translationsRepository);
  }
}
