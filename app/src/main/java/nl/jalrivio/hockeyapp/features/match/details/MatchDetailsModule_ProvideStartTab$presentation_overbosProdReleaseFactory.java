/*
 * Supplies the MatchDetailsPageType tab to open first by passing the current Intent to
 * MatchDetailsModule. get() resolves the Intent on every call and routes it through the static
 * helper. The helper rejects a null result, so a startTab obtained through this factory is always
 * set.
 */
package nl.jalrivio.hockeyapp.features.match.details;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.hockeyapp.features.match.details.pager.MatchDetailsPageType;

public final class MatchDetailsModule_ProvideStartTab$presentation_overbosProdReleaseFactory implements Factory<MatchDetailsPageType> {
  private final MatchDetailsModule module;

  private final Provider<Intent> intentProvider;

  public MatchDetailsModule_ProvideStartTab$presentation_overbosProdReleaseFactory(
      MatchDetailsModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MatchDetailsPageType get() {
    return provideStartTab$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static MatchDetailsModule_ProvideStartTab$presentation_overbosProdReleaseFactory create(
      MatchDetailsModule module, Provider<Intent> intentProvider) {
    return new MatchDetailsModule_ProvideStartTab$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static MatchDetailsPageType provideStartTab$presentation_overbosProdRelease(
      MatchDetailsModule instance, Intent intent) {
    // If the module method returns null, a NullPointerException is thrown here at injection time,
    // not later when the tab value is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideStartTab$presentation_overbosProdRelease(intent));
  }
}
