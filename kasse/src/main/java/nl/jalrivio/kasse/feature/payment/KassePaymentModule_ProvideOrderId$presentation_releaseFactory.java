/*
 * Exposes the order id String that KassePaymentModule derives from an Intent: get() fetches the
 * Intent from its provider, hands it to the module's provideOrderId method and returns the result.
 */
package nl.jalrivio.kasse.feature.payment;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KassePaymentModule_ProvideOrderId$presentation_releaseFactory implements Factory<String> {
  private final KassePaymentModule module;

  private final Provider<Intent> intentProvider;

  public KassePaymentModule_ProvideOrderId$presentation_releaseFactory(KassePaymentModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideOrderId$presentation_release(module, intentProvider.get());
  }

  public static KassePaymentModule_ProvideOrderId$presentation_releaseFactory create(
      KassePaymentModule module, Provider<Intent> intentProvider) {
    return new KassePaymentModule_ProvideOrderId$presentation_releaseFactory(module, intentProvider);
  }

  public static String provideOrderId$presentation_release(KassePaymentModule instance,
      Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing order id fails here instead of reaching consumers as null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId$presentation_release(intent));
  }
}
