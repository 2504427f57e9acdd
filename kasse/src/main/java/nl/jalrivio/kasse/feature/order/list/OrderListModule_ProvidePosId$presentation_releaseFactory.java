/*
 * Produces the String returned by OrderListModule.providePosId$presentation_release for the
 * current Intent. The Intent is fetched from its provider on each get(), and a null result is
 * rejected.
 */
package nl.jalrivio.kasse.feature.order.list;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("RedundantClassCall")
public final class OrderListModule_ProvidePosId$presentation_releaseFactory implements Factory<String> {
  private final OrderListModule module;

  private final Provider<Intent> intentProvider;

  public OrderListModule_ProvidePosId$presentation_releaseFactory(OrderListModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return providePosId$presentation_release(module, intentProvider.get());
  }

  public static OrderListModule_ProvidePosId$presentation_releaseFactory create(
      OrderListModule module, Provider<Intent> intentProvider) {
    return new OrderListModule_ProvidePosId$presentation_releaseFactory(module, intentProvider);
  }

  public static String providePosId$presentation_release(OrderListModule instance,
      Intent intent) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null. Otherwise it passes the String through unchanged, so consumers of this binding
    // never see null from it.
    return Preconditions.checkNotNullFromProvides(instance.providePosId$presentation_release(intent));
  }
}
