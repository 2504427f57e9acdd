/*
 * Supplies the show-roster flag by passing the current Intent to MatchDetailsModule. get()
 * resolves the Intent provider on each call and forwards it through the static helper.
 */
package nl.jalrivio.hockeyapp.features.match.details;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsModule_ProvideShowRoster$presentation_overbosProdReleaseFactory implements Factory<Boolean> {
  private final MatchDetailsModule module;

  private final Provider<Intent> intentProvider;

  public MatchDetailsModule_ProvideShowRoster$presentation_overbosProdReleaseFactory(
      MatchDetailsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is boxed here. There is no null check, unlike
    // the match id and start tab bindings, because a primitive cannot be null.
    return provideShowRoster$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static MatchDetailsModule_ProvideShowRoster$presentation_overbosProdReleaseFactory create(
      MatchDetailsModule module, Provider<Intent> intentProvider) {
    return new MatchDetailsModule_ProvideShowRoster$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static boolean provideShowRoster$presentation_overbosProdRelease(
      MatchDetailsModule instance, Intent intent) {
    return instance.provideShowRoster$presentation_overbosProdRelease(intent);
  }
}
