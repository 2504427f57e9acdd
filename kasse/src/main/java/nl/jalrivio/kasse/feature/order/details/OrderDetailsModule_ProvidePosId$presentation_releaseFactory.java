/*
 * Provides the POS id String by handing the resolved Intent to
 * OrderDetailsModule.providePosId$presentation_release. This follows the same
 * module-plus-intent-provider pattern as the cub id and order id factories.
 */
package nl.jalrivio.kasse.feature.order.details;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvidePosId$presentation_releaseFactory implements Factory<String> {
  private final OrderDetailsModule module;

  private final Provider<Intent> intentProvider;

  public OrderDetailsModule_ProvidePosId$presentation_releaseFactory(OrderDetailsModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return providePosId$presentation_release(module, intentProvider.get());
  }

  public static OrderDetailsModule_ProvidePosId$presentation_releaseFactory create(
      OrderDetailsModule module, Provider<Intent> intentProvider) {
    return new OrderDetailsModule_ProvidePosId$presentation_releaseFactory(module, intentProvider);
  }

  public static String providePosId$presentation_release(OrderDetailsModule instance,
      Intent intent) {
    // If the module method returns null, the null is rejected here with NullPointerException, so
    // consumers of the POS id never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePosId$presentation_release(intent));
  }
}
