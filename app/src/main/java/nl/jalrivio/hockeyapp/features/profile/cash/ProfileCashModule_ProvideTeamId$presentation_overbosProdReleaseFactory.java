/*
 * Yields a String for Dagger from an Intent by way of ProfileCashModule. get() fetches the Intent
 * from its provider and hands it, with the module, to the static helper, which delegates to the
 * module's method and refuses a null result.
 */
package nl.jalrivio.hockeyapp.features.profile.cash;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileCashModule_ProvideTeamId$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final ProfileCashModule module;

  private final Provider<Intent> intentProvider;

  public ProfileCashModule_ProvideTeamId$presentation_overbosProdReleaseFactory(
      ProfileCashModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // Each get() asks the provider for the Intent again and re-runs the module method.
    return provideTeamId$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static ProfileCashModule_ProvideTeamId$presentation_overbosProdReleaseFactory create(
      ProfileCashModule module, Provider<Intent> intentProvider) {
    return new ProfileCashModule_ProvideTeamId$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideTeamId$presentation_overbosProdRelease(ProfileCashModule instance,
      Intent intent) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamId$presentation_overbosProdRelease(intent));
  }
}
