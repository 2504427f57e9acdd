/*
 * Provides the order id String for order details by asking OrderDetailsModule to extract it from
 * the Intent. get resolves the intent provider and delegates to the static helper, which can also
 * be called without a factory.
 */
package nl.jalrivio.kasse.feature.order.details;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderId$presentation_releaseFactory implements Factory<String> {
  /**
   * A concrete module instance rather than a provider, because provideOrderId$presentation_release
   * is an instance method on it.
   */
  private final OrderDetailsModule module;

  private final Provider<Intent> intentProvider;

  public OrderDetailsModule_ProvideOrderId$presentation_releaseFactory(OrderDetailsModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideOrderId$presentation_release(module, intentProvider.get());
  }

  public static OrderDetailsModule_ProvideOrderId$presentation_releaseFactory create(
      OrderDetailsModule module, Provider<Intent> intentProvider) {
    return new OrderDetailsModule_ProvideOrderId$presentation_releaseFactory(module, intentProvider);
  }

  public static String provideOrderId$presentation_release(OrderDetailsModule instance,
      Intent intent) {
    // A null result from the module fails fast here with NullPointerException instead of reaching
    // the code that injects the order id.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId$presentation_release(intent));
  }
}
