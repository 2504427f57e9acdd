/*
 * Supplies a Class<?> object that the module's providePostCloseActivity method derives from
 * KasseConfiguration. get() resolves the configuration on each call and rejects a null class.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.kasse.configuration.KasseConfiguration;

/**
 * The wildcard type means the factory accepts any Class object from the module without checking
 * what kind of class it is.
 */
public final class KasseModule_ProvidePostCloseActivity$presentation_releaseFactory implements Factory<Class<?>> {
  private final KasseModule module;

  private final Provider<KasseConfiguration> configurationProvider;

  public KasseModule_ProvidePostCloseActivity$presentation_releaseFactory(KasseModule module,
      Provider<KasseConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Class<?> get() {
    return providePostCloseActivity$presentation_release(module, configurationProvider.get());
  }

  public static KasseModule_ProvidePostCloseActivity$presentation_releaseFactory create(
      KasseModule module, Provider<KasseConfiguration> configurationProvider) {
    return new KasseModule_ProvidePostCloseActivity$presentation_releaseFactory(module, configurationProvider);
  }

  public static Class<?> providePostCloseActivity$presentation_release(KasseModule instance,
      KasseConfiguration configuration) {
    // A null Class from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePostCloseActivity$presentation_release(configuration));
  }
}
