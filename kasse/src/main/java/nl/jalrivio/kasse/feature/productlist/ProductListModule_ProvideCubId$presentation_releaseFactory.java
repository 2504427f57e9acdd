/*
 * Provides the CubId String that ProductListModule obtains from an Intent, pulling the Intent from
 * its provider on each get() and delegating to the stored module.
 */
package nl.jalrivio.kasse.feature.productlist;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideCubId$presentation_releaseFactory implements Factory<String> {
  private final ProductListModule module;

  private final Provider<Intent> intentProvider;

  public ProductListModule_ProvideCubId$presentation_releaseFactory(ProductListModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideCubId$presentation_release(module, intentProvider.get());
  }

  public static ProductListModule_ProvideCubId$presentation_releaseFactory create(
      ProductListModule module, Provider<Intent> intentProvider) {
    return new ProductListModule_ProvideCubId$presentation_releaseFactory(module, intentProvider);
  }

  public static String provideCubId$presentation_release(ProductListModule instance, Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing id surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCubId$presentation_release(intent));
  }
}
