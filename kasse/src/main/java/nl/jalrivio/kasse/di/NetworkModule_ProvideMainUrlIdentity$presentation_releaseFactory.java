/*
 * Supplies a String that the module's provideMainUrlIdentity method derives from
 * KasseConfiguration. get() resolves the configuration on each call and rejects a null result.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.kasse.configuration.KasseConfiguration;

public final class NetworkModule_ProvideMainUrlIdentity$presentation_releaseFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<KasseConfiguration> configurationProvider;

  public NetworkModule_ProvideMainUrlIdentity$presentation_releaseFactory(NetworkModule module,
      Provider<KasseConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // The configuration is resolved here on each call, not cached in this factory.
    return provideMainUrlIdentity$presentation_release(module, configurationProvider.get());
  }

  public static NetworkModule_ProvideMainUrlIdentity$presentation_releaseFactory create(
      NetworkModule module, Provider<KasseConfiguration> configurationProvider) {
    return new NetworkModule_ProvideMainUrlIdentity$presentation_releaseFactory(module, configurationProvider);
  }

  /**
   * A null String from the module results in a NullPointerException from checkNotNullFromProvides.
   * An empty string is not rejected.
   */
  public static String provideMainUrlIdentity$presentation_release(NetworkModule instance,
      KasseConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainUrlIdentity$presentation_release(configuration));
  }
}
