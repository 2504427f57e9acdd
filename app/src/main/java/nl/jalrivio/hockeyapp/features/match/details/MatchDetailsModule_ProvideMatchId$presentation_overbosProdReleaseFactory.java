/*
 * Supplies the match id String by passing the current Intent to MatchDetailsModule. The static
 * helper checks the module's result and fails if it is null, so anything that receives this
 * binding through this factory never gets a null id.
 */
package nl.jalrivio.hockeyapp.features.match.details;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchDetailsModule_ProvideMatchId$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final MatchDetailsModule module;

  private final Provider<Intent> intentProvider;

  public MatchDetailsModule_ProvideMatchId$presentation_overbosProdReleaseFactory(
      MatchDetailsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideMatchId$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static MatchDetailsModule_ProvideMatchId$presentation_overbosProdReleaseFactory create(
      MatchDetailsModule module, Provider<Intent> intentProvider) {
    return new MatchDetailsModule_ProvideMatchId$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideMatchId$presentation_overbosProdRelease(MatchDetailsModule instance,
      Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException when the provides method returns
    // null. Injection therefore fails at this point instead of carrying a null forward.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchId$presentation_overbosProdRelease(intent));
  }
}
