/*
 * Supplies the initial page number by delegating to MainModule's provideInitPage method with the
 * current Intent and ConfigRepository. get() resolves both providers on each call and passes them
 * through the static helper. The helper can also be called directly with values that are already
 * resolved, without a factory instance.
 */
package nl.jalrivio.hockeyapp.features.main;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository;

public final class MainModule_ProvideInitPage$presentation_overbosProdReleaseFactory implements Factory<Integer> {
  private final MainModule module;

  private final Provider<Intent> intentProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public MainModule_ProvideInitPage$presentation_overbosProdReleaseFactory(MainModule module,
      Provider<Intent> intentProvider, Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public Integer get() {
    return provideInitPage$presentation_overbosProdRelease(module, intentProvider.get(), configRepositoryProvider.get());
  }

  public static MainModule_ProvideInitPage$presentation_overbosProdReleaseFactory create(
      MainModule module, Provider<Intent> intentProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MainModule_ProvideInitPage$presentation_overbosProdReleaseFactory(module, intentProvider, configRepositoryProvider);
  }

  public static int provideInitPage$presentation_overbosProdRelease(MainModule instance,
      Intent intent, ConfigRepository configRepository) {
    return instance.provideInitPage$presentation_overbosProdRelease(intent, configRepository);
  }
}
