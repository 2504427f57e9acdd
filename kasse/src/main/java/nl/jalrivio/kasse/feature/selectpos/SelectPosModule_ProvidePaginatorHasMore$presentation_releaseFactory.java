/*
 * Exposes a LiveData<Boolean> that SelectPosModule derives from the SelectPosActivity. Get
 * resolves the activity, hands it to the module method through the static helper, and checks the
 * result for null. Because the type is plain LiveData, consumers can observe the value but have no
 * public setter.
 */
package nl.jalrivio.kasse.feature.selectpos;

import androidx.lifecycle.LiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPosModule_ProvidePaginatorHasMore$presentation_releaseFactory implements Factory<LiveData<Boolean>> {
  private final SelectPosModule module;

  private final Provider<SelectPosActivity> activityProvider;

  public SelectPosModule_ProvidePaginatorHasMore$presentation_releaseFactory(SelectPosModule module,
      Provider<SelectPosActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveData<Boolean> get() {
    // The activity provider runs first, then the module method, and an exception from either
    // passes out of get unchanged.
    return providePaginatorHasMore$presentation_release(module, activityProvider.get());
  }

  public static SelectPosModule_ProvidePaginatorHasMore$presentation_releaseFactory create(
      SelectPosModule module, Provider<SelectPosActivity> activityProvider) {
    return new SelectPosModule_ProvidePaginatorHasMore$presentation_releaseFactory(module, activityProvider);
  }

  public static LiveData<Boolean> providePaginatorHasMore$presentation_release(
      SelectPosModule instance, SelectPosActivity activity) {
    // A null LiveData is rejected with a NullPointerException, so observers can subscribe to the
    // result without checking for null.
    return Preconditions.checkNotNullFromProvides(instance.providePaginatorHasMore$presentation_release(activity));
  }
}
