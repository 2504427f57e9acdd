/*
 * Provides a MutableLiveData of SingleEvent<Unit> values, obtained by passing the
 * ProductListActivity from its provider to ProductListModule's providePulseAnimationTrigger
 * method. The Unit type means the events carry no payload, and the mutable type lets consumers set
 * values as well as observe them.
 */
package nl.jalrivio.kasse.feature.productlist;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import nl.jalrivio.framework.base.ui.event.SingleEvent;

public final class ProductListModule_ProvidePulseAnimationTrigger$presentation_releaseFactory implements Factory<MutableLiveData<SingleEvent<Unit>>> {
  private final ProductListModule module;

  private final Provider<ProductListActivity> activityProvider;

  public ProductListModule_ProvidePulseAnimationTrigger$presentation_releaseFactory(
      ProductListModule module, Provider<ProductListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MutableLiveData<SingleEvent<Unit>> get() {
    // Each call asks the module again with the current activity; whether consumers share one
    // LiveData depends on what the module returns for that activity.
    return providePulseAnimationTrigger$presentation_release(module, activityProvider.get());
  }

  public static ProductListModule_ProvidePulseAnimationTrigger$presentation_releaseFactory create(
      ProductListModule module, Provider<ProductListActivity> activityProvider) {
    return new ProductListModule_ProvidePulseAnimationTrigger$presentation_releaseFactory(module, activityProvider);
  }

  public static MutableLiveData<SingleEvent<Unit>> providePulseAnimationTrigger$presentation_release(
      ProductListModule instance, ProductListActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // consumer is injected with a null trigger.
    return Preconditions.checkNotNullFromProvides(instance.providePulseAnimationTrigger$presentation_release(activity));
  }
}
