/*
 * Provides the SafeMutableLiveData<Boolean> that SelectPosModule creates for the
 * SelectPosActivity. Get resolves the activity from its provider and passes it, with the stored
 * module, to the static helper. The helper forwards to the module's provide method and refuses a
 * null result. Create just wraps the two dependencies in a new factory.
 */
package nl.jalrivio.kasse.feature.selectpos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.base.extensions.SafeMutableLiveData;

public final class SelectPosModule_ProvideShowProgressBarLiveData$presentation_releaseFactory implements Factory<SafeMutableLiveData<Boolean>> {
  private final SelectPosModule module;

  /**
   * The activity is not fetched at construction, so the provider is queried lazily on each get.
   */
  private final Provider<SelectPosActivity> activityProvider;

  public SelectPosModule_ProvideShowProgressBarLiveData$presentation_releaseFactory(
      SelectPosModule module, Provider<SelectPosActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SafeMutableLiveData<Boolean> get() {
    // The module is called once per get, so no LiveData is reused unless the module or a
    // surrounding scope reuses it.
    return provideShowProgressBarLiveData$presentation_release(module, activityProvider.get());
  }

  public static SelectPosModule_ProvideShowProgressBarLiveData$presentation_releaseFactory create(
      SelectPosModule module, Provider<SelectPosActivity> activityProvider) {
    return new SelectPosModule_ProvideShowProgressBarLiveData$presentation_releaseFactory(module, activityProvider);
  }

  public static SafeMutableLiveData<Boolean> provideShowProgressBarLiveData$presentation_release(
      SelectPosModule instance, SelectPosActivity activity) {
    // A NullPointerException is raised here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideShowProgressBarLiveData$presentation_release(activity));
  }
}
