/*
 * Provides the payment callback URL as a plain String. PaymentModule derives it from the
 * KasseConfiguration that get() obtains from its provider on each call.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.kasse.configuration.KasseConfiguration;

public final class PaymentModule_ProvidePaymentCallbackUrl$presentation_releaseFactory implements Factory<String> {
  private final PaymentModule module;

  private final Provider<KasseConfiguration> configurationProvider;

  public PaymentModule_ProvidePaymentCallbackUrl$presentation_releaseFactory(
      PaymentModule module, Provider<KasseConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // The configuration is fetched from its provider on every call. The URL is computed from
    // whatever configuration instance that provider returns at that moment.
    return providePaymentCallbackUrl$presentation_release(module, configurationProvider.get());
  }

  public static PaymentModule_ProvidePaymentCallbackUrl$presentation_releaseFactory create(
      PaymentModule module, Provider<KasseConfiguration> configurationProvider) {
    return new PaymentModule_ProvidePaymentCallbackUrl$presentation_releaseFactory(module, configurationProvider);
  }

  public static String providePaymentCallbackUrl$presentation_release(PaymentModule module,
      KasseConfiguration configuration) {
    // The binding type is a bare String. A null URL from the module triggers a
    // NullPointerException here rather than reaching a consumer as null.
    return Preconditions.checkNotNullFromProvides(module.providePaymentCallbackUrl$presentation_release(configuration));
  }
}
