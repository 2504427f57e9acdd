/*
 * Gives Dagger a String computed by ProfileCashEditModule from an Intent. get() takes the Intent
 * from its provider and hands it, with the module, to the static helper, which runs the module's
 * method and rejects a null return.
 */
package nl.jalrivio.hockeyapp.features.profile.cash.edit;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileCashEditModule_ProvideTeamName$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final ProfileCashEditModule module;

  private final Provider<Intent> intentProvider;

  public ProfileCashEditModule_ProvideTeamName$presentation_overbosProdReleaseFactory(
      ProfileCashEditModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // Nothing is stored between calls; each get() fetches the Intent and asks the module again.
    return provideTeamName$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static ProfileCashEditModule_ProvideTeamName$presentation_overbosProdReleaseFactory create(
      ProfileCashEditModule module, Provider<Intent> intentProvider) {
    return new ProfileCashEditModule_ProvideTeamName$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideTeamName$presentation_overbosProdRelease(
      ProfileCashEditModule instance, Intent intent) {
    // A null from the module surfaces here as a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamName$presentation_overbosProdRelease(intent));
  }
}
