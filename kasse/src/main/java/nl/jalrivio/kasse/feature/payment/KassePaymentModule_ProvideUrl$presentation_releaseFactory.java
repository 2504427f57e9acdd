/*
 * Exposes the URL String that KassePaymentModule produces from an Intent, fetching the Intent from
 * its provider on each get() and delegating to the module instance stored at construction.
 */
package nl.jalrivio.kasse.feature.payment;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KassePaymentModule_ProvideUrl$presentation_releaseFactory implements Factory<String> {
  private final KassePaymentModule module;

  private final Provider<Intent> intentProvider;

  public KassePaymentModule_ProvideUrl$presentation_releaseFactory(KassePaymentModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideUrl$presentation_release(module, intentProvider.get());
  }

  public static KassePaymentModule_ProvideUrl$presentation_releaseFactory create(
      KassePaymentModule module, Provider<Intent> intentProvider) {
    return new KassePaymentModule_ProvideUrl$presentation_releaseFactory(module, intentProvider);
  }

  public static String provideUrl$presentation_release(KassePaymentModule instance, Intent intent) {
    // A null result from the module method raises a NullPointerException here, so consumers of
    // this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUrl$presentation_release(intent));
  }
}
