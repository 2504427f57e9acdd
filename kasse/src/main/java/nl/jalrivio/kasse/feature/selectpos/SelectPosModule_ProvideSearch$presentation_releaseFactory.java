/*
 * Hands Dagger the Search object that SelectPosModule builds for the SelectPosActivity. Get
 * resolves the activity at call time and delegates through the static helper. Create only records
 * the module and provider, so nothing is built until the first get.
 */
package nl.jalrivio.kasse.feature.selectpos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.base.search.Search;

public final class SelectPosModule_ProvideSearch$presentation_releaseFactory implements Factory<Search> {
  private final SelectPosModule module;

  private final Provider<SelectPosActivity> activityProvider;

  public SelectPosModule_ProvideSearch$presentation_releaseFactory(SelectPosModule module,
      Provider<SelectPosActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Search get() {
    // Each call asks the module again, so any sharing of one Search instance must come from the
    // module or from scoping elsewhere.
    return provideSearch$presentation_release(module, activityProvider.get());
  }

  public static SelectPosModule_ProvideSearch$presentation_releaseFactory create(
      SelectPosModule module, Provider<SelectPosActivity> activityProvider) {
    return new SelectPosModule_ProvideSearch$presentation_releaseFactory(module, activityProvider);
  }

  public static Search provideSearch$presentation_release(SelectPosModule instance,
      SelectPosActivity activity) {
    // A null Search from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearch$presentation_release(activity));
  }
}
