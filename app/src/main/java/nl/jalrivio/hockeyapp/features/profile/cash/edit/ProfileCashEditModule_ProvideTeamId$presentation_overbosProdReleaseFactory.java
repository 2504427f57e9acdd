/*
 * Turns an Intent into a String for Dagger by way of ProfileCashEditModule. get() asks its
 * provider for the Intent and passes it, along with the module, to the static helper, which
 * delegates to the module and accepts only a non-null result.
 */
package nl.jalrivio.hockeyapp.features.profile.cash.edit;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileCashEditModule_ProvideTeamId$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final ProfileCashEditModule module;

  private final Provider<Intent> intentProvider;

  public ProfileCashEditModule_ProvideTeamId$presentation_overbosProdReleaseFactory(
      ProfileCashEditModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // Both the Intent lookup and the module call repeat on every get().
    return provideTeamId$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static ProfileCashEditModule_ProvideTeamId$presentation_overbosProdReleaseFactory create(
      ProfileCashEditModule module, Provider<Intent> intentProvider) {
    return new ProfileCashEditModule_ProvideTeamId$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideTeamId$presentation_overbosProdRelease(ProfileCashEditModule instance,
      Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamId$presentation_overbosProdRelease(intent));
  }
}
