/*
 * Provides the cub id String by reading it from an Intent through
 * OrderDetailsModule.provideCubId$presentation_release. The factory keeps the module instance and
 * an Intent provider. get resolves the intent and passes both to the static method.
 */
package nl.jalrivio.kasse.feature.order.details;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideCubId$presentation_releaseFactory implements Factory<String> {
  private final OrderDetailsModule module;

  private final Provider<Intent> intentProvider;

  public OrderDetailsModule_ProvideCubId$presentation_releaseFactory(OrderDetailsModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideCubId$presentation_release(module, intentProvider.get());
  }

  public static OrderDetailsModule_ProvideCubId$presentation_releaseFactory create(
      OrderDetailsModule module, Provider<Intent> intentProvider) {
    return new OrderDetailsModule_ProvideCubId$presentation_releaseFactory(module, intentProvider);
  }

  public static String provideCubId$presentation_release(OrderDetailsModule instance,
      Intent intent) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this String binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCubId$presentation_release(intent));
  }
}
