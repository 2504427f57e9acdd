/*
 * Supplies a String that CartModule's provideCubId method extracts from the Android Intent given
 * by its provider, rejecting a null result.
 */
package nl.jalrivio.kasse.feature.cart;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCubId$presentation_releaseFactory implements Factory<String> {
  private final CartModule module;

  private final Provider<Intent> intentProvider;

  public CartModule_ProvideCubId$presentation_releaseFactory(CartModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // The Intent is obtained from its provider on each call. The String is recomputed every time,
    // with nothing held in this class.
    return provideCubId$presentation_release(module, intentProvider.get());
  }

  public static CartModule_ProvideCubId$presentation_releaseFactory create(CartModule module,
      Provider<Intent> intentProvider) {
    return new CartModule_ProvideCubId$presentation_releaseFactory(module, intentProvider);
  }

  public static String provideCubId$presentation_release(CartModule module, Intent intent) {
    // A null String from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCubId$presentation_release(intent));
  }
}
