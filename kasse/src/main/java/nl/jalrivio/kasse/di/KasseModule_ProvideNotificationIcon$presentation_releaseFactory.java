/*
 * Supplies an integer notification icon value taken from KasseConfiguration through the module.
 * The configuration is resolved on each get() call.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.kasse.configuration.KasseConfiguration;

public final class KasseModule_ProvideNotificationIcon$presentation_releaseFactory implements Factory<Integer> {
  private final KasseModule module;

  private final Provider<KasseConfiguration> configurationProvider;

  public KasseModule_ProvideNotificationIcon$presentation_releaseFactory(KasseModule module,
      Provider<KasseConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Integer get() {
    // The primitive int from the static method is autoboxed here to meet the Factory<Integer>
    // type.
    return provideNotificationIcon$presentation_release(module, configurationProvider.get());
  }

  public static KasseModule_ProvideNotificationIcon$presentation_releaseFactory create(
      KasseModule module, Provider<KasseConfiguration> configurationProvider) {
    return new KasseModule_ProvideNotificationIcon$presentation_releaseFactory(module, configurationProvider);
  }

  /**
   * No null check is applied here because the module returns a primitive int, which can never be
   * null.
   */
  public static int provideNotificationIcon$presentation_release(KasseModule instance,
      KasseConfiguration configuration) {
    return instance.provideNotificationIcon$presentation_release(configuration);
  }
}
