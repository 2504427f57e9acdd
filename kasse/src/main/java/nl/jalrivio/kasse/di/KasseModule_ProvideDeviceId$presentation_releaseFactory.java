/*
 * Supplies the device id String. get() reads the KasseConfiguration from its provider and passes
 * it to the module's provideDeviceId method. A null result is rejected before it reaches any
 * consumer. The configuration is fetched again on every get() call.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.kasse.configuration.KasseConfiguration;

public final class KasseModule_ProvideDeviceId$presentation_releaseFactory implements Factory<String> {
  private final KasseModule module;

  private final Provider<KasseConfiguration> configurationProvider;

  public KasseModule_ProvideDeviceId$presentation_releaseFactory(KasseModule module,
      Provider<KasseConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideDeviceId$presentation_release(module, configurationProvider.get());
  }

  public static KasseModule_ProvideDeviceId$presentation_releaseFactory create(KasseModule module,
      Provider<KasseConfiguration> configurationProvider) {
    return new KasseModule_ProvideDeviceId$presentation_releaseFactory(module, configurationProvider);
  }

  /**
   * If the module derives null from the configuration, checkNotNullFromProvides throws a
   * NullPointerException instead of returning it.
   */
  public static String provideDeviceId$presentation_release(KasseModule instance,
      KasseConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId$presentation_release(configuration));
  }
}
