/*
 * Supplies a MutableLiveData<String> for the team id, which MatchDetailsModule builds from the
 * MatchDetailsActivity rather than from an Intent. Each get() resolves the activity provider and
 * passes the activity through the static helper, which rejects a null LiveData.
 */
package nl.jalrivio.hockeyapp.features.match.details;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchDetailsModule_ProvideTeamId$presentation_overbosProdReleaseFactory implements Factory<MutableLiveData<String>> {
  private final MatchDetailsModule module;

  private final Provider<MatchDetailsActivity> activityProvider;

  public MatchDetailsModule_ProvideTeamId$presentation_overbosProdReleaseFactory(
      MatchDetailsModule module, Provider<MatchDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MutableLiveData<String> get() {
    // No caching happens here, because every call asks the module again. Whether callers share one
    // LiveData therefore depends on the module method or on a scoping wrapper around this factory.
    return provideTeamId$presentation_overbosProdRelease(module, activityProvider.get());
  }

  public static MatchDetailsModule_ProvideTeamId$presentation_overbosProdReleaseFactory create(
      MatchDetailsModule module, Provider<MatchDetailsActivity> activityProvider) {
    return new MatchDetailsModule_ProvideTeamId$presentation_overbosProdReleaseFactory(module, activityProvider);
  }

  public static MutableLiveData<String> provideTeamId$presentation_overbosProdRelease(
      MatchDetailsModule instance, MatchDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamId$presentation_overbosProdRelease(activity));
  }
}
