/*
 * Provides a Boolean that says whether to show the payment result dialog, derived from the Intent
 * by OrderDetailsModule.provideShowPaymentResultDialog$presentation_release. get resolves the
 * intent provider on each call, so the flag follows whatever Intent that provider currently
 * returns.
 */
package nl.jalrivio.kasse.feature.order.details;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideShowPaymentResultDialog$presentation_releaseFactory implements Factory<Boolean> {
  private final OrderDetailsModule module;

  private final Provider<Intent> intentProvider;

  public OrderDetailsModule_ProvideShowPaymentResultDialog$presentation_releaseFactory(
      OrderDetailsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    return provideShowPaymentResultDialog$presentation_release(module, intentProvider.get());
  }

  public static OrderDetailsModule_ProvideShowPaymentResultDialog$presentation_releaseFactory create(
      OrderDetailsModule module, Provider<Intent> intentProvider) {
    return new OrderDetailsModule_ProvideShowPaymentResultDialog$presentation_releaseFactory(module, intentProvider);
  }

  public static boolean provideShowPaymentResultDialog$presentation_release(
      OrderDetailsModule instance, Intent intent) {
    // The result is returned as a primitive boolean with no null check needed. get boxes it to
    // Boolean for Factory<Boolean>.
    return instance.provideShowPaymentResultDialog$presentation_release(intent);
  }
}
