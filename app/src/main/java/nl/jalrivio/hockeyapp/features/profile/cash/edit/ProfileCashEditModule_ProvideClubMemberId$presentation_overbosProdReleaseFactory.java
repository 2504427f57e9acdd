/*
 * Provides a String to Dagger taken from an Intent through ProfileCashEditModule. get() pulls the
 * Intent from its provider and passes it, together with the stored module, to the static helper,
 * which calls the module's method and throws if that method returns null.
 */
package nl.jalrivio.hockeyapp.features.profile.cash.edit;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileCashEditModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final ProfileCashEditModule module;

  private final Provider<Intent> intentProvider;

  public ProfileCashEditModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory(
      ProfileCashEditModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // The Intent is requested anew on each call, so repeated calls re-read it.
    return provideClubMemberId$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static ProfileCashEditModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory create(
      ProfileCashEditModule module, Provider<Intent> intentProvider) {
    return new ProfileCashEditModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideClubMemberId$presentation_overbosProdRelease(
      ProfileCashEditModule instance, Intent intent) {
    // A null result from the module is turned into a NullPointerException here, so nothing
    // downstream receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideClubMemberId$presentation_overbosProdRelease(intent));
  }
}
