/*
 * Provides a payment-success flag taken from the Intent by
 * OrderDetailsModule.providePaymentSuccess$presentation_release. get resolves the intent and
 * passes it, together with the stored module, to the static helper.
 */
package nl.jalrivio.kasse.feature.order.details;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvidePaymentSuccess$presentation_releaseFactory implements Factory<Boolean> {
  private final OrderDetailsModule module;

  private final Provider<Intent> intentProvider;

  public OrderDetailsModule_ProvidePaymentSuccess$presentation_releaseFactory(
      OrderDetailsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is boxed to Boolean to fit Factory<Boolean>.
    return providePaymentSuccess$presentation_release(module, intentProvider.get());
  }

  public static OrderDetailsModule_ProvidePaymentSuccess$presentation_releaseFactory create(
      OrderDetailsModule module, Provider<Intent> intentProvider) {
    return new OrderDetailsModule_ProvidePaymentSuccess$presentation_releaseFactory(module, intentProvider);
  }

  /**
   * Unlike the String factories here, there is no null check, because a primitive boolean result
   * cannot be null.
   */
  public static boolean providePaymentSuccess$presentation_release(OrderDetailsModule instance,
      Intent intent) {
    return instance.providePaymentSuccess$presentation_release(intent);
  }
}
