/*
 * Supplies a String to Dagger by reading it out of an Intent through ProfileCashModule. get()
 * takes the current Intent from its provider and passes it, with the stored module, to the static
 * helper, which calls the module's method and rejects null.
 */
package nl.jalrivio.hockeyapp.features.profile.cash;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileCashModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final ProfileCashModule module;

  private final Provider<Intent> intentProvider;

  public ProfileCashModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory(
      ProfileCashModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // The Intent provider is asked again on every call, so no value is cached here.
    return provideClubMemberId$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static ProfileCashModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory create(
      ProfileCashModule module, Provider<Intent> intentProvider) {
    return new ProfileCashModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideClubMemberId$presentation_overbosProdRelease(ProfileCashModule instance,
      Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing value fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideClubMemberId$presentation_overbosProdRelease(intent));
  }
}
