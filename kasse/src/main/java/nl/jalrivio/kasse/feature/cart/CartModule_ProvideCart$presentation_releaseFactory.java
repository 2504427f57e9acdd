/*
 * Supplies the Cart for the cart feature. CartModule obtains it from the Android Intent delivered
 * by its provider, and a null Cart is rejected.
 */
package nl.jalrivio.kasse.feature.cart;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.kasse.domain.feature.cart.Cart;

public final class CartModule_ProvideCart$presentation_releaseFactory implements Factory<Cart> {
  private final CartModule module;

  private final Provider<Intent> intentProvider;

  public CartModule_ProvideCart$presentation_releaseFactory(CartModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Cart get() {
    // The Intent is read again on every get() and nothing is cached in this class. The Cart
    // follows whatever Intent the provider returns at that moment.
    return provideCart$presentation_release(module, intentProvider.get());
  }

  public static CartModule_ProvideCart$presentation_releaseFactory create(CartModule module,
      Provider<Intent> intentProvider) {
    return new CartModule_ProvideCart$presentation_releaseFactory(module, intentProvider);
  }

  public static Cart provideCart$presentation_release(CartModule module, Intent intent) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting a null Cart.
    return Preconditions.checkNotNullFromProvides(module.provideCart$presentation_release(intent));
  }
}
