/*
 * Provides a LiveData of the current Pos by passing the ProductListActivity from its provider to
 * ProductListModule's provideCurrentPos method; the LiveData type gives consumers no public
 * setter.
 */
package nl.jalrivio.kasse.feature.productlist;

import androidx.lifecycle.LiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.kasse.domain.feature.pos.Pos;

public final class ProductListModule_ProvideCurrentPos$presentation_releaseFactory implements Factory<LiveData<Pos>> {
  private final ProductListModule module;

  private final Provider<ProductListActivity> activityProvider;

  public ProductListModule_ProvideCurrentPos$presentation_releaseFactory(ProductListModule module,
      Provider<ProductListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveData<Pos> get() {
    // The activity is fetched and the module method invoked on every call; this factory keeps no
    // copy of the result.
    return provideCurrentPos$presentation_release(module, activityProvider.get());
  }

  public static ProductListModule_ProvideCurrentPos$presentation_releaseFactory create(
      ProductListModule module, Provider<ProductListActivity> activityProvider) {
    return new ProductListModule_ProvideCurrentPos$presentation_releaseFactory(module, activityProvider);
  }

  public static LiveData<Pos> provideCurrentPos$presentation_release(ProductListModule instance,
      ProductListActivity activity) {
    // Null results are rejected with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPos$presentation_release(activity));
  }
}
