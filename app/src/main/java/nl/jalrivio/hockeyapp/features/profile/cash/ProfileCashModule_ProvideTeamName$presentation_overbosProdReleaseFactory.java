/*
 * Produces a String for Dagger by running ProfileCashModule's method on an Intent. get() obtains
 * the Intent from its provider and forwards it, with the module, to the static helper, which
 * returns the module's result only if it is non-null.
 */
package nl.jalrivio.hockeyapp.features.profile.cash;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileCashModule_ProvideTeamName$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final ProfileCashModule module;

  private final Provider<Intent> intentProvider;

  public ProfileCashModule_ProvideTeamName$presentation_overbosProdReleaseFactory(
      ProfileCashModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // No caching: a new Intent lookup and module call happen on every get().
    return provideTeamName$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static ProfileCashModule_ProvideTeamName$presentation_overbosProdReleaseFactory create(
      ProfileCashModule module, Provider<Intent> intentProvider) {
    return new ProfileCashModule_ProvideTeamName$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideTeamName$presentation_overbosProdRelease(ProfileCashModule instance,
      Intent intent) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamName$presentation_overbosProdRelease(intent));
  }
}
