/*
 * Builds an EmptyPosListViewModel.Factory for Dagger by pulling a TranslationsRepository from the
 * held provider and passing it to that Factory's constructor through newInstance.
 */
package nl.jalrivio.kasse.feature.selectpos.search.row;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository;

public final class EmptyPosListViewModel_Factory_Factory implements Factory<EmptyPosListViewModel.Factory> {
  /**
   * The provider is read only when get runs, not when this factory is built, so the repository can
   * be resolved late.
   */
  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public EmptyPosListViewModel_Factory_Factory(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public EmptyPosListViewModel.Factory get() {
    // Nothing is cached here, so each get call returns a new EmptyPosListViewModel.Factory.
    return newInstance(translationsRepositoryProvider.get());
  }

  public static EmptyPosListViewModel_Factory_Factory create(
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new EmptyPosListViewModel_Factory_Factory(translationsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the Factory without going through a
   * Provider.
   */
  public static EmptyPosListViewModel.Factory newInstance(
      TranslationsRepository translationsRepository) {
    return new EmptyPosListViewModel.Factory(translationsRepository);
  }
}
