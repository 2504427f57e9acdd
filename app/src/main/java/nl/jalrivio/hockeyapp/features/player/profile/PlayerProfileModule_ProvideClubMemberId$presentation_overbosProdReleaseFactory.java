/*
 * Supplies the club member id String to Dagger by asking PlayerProfileModule to read it from an
 * Intent. On every call, get takes a fresh Intent from its provider and passes it with the module
 * to the static helper, which calls the module method.
 */
package nl.jalrivio.hockeyapp.features.player.profile;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerProfileModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final PlayerProfileModule module;

  private final Provider<Intent> intentProvider;

  public PlayerProfileModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory(PlayerProfileModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideClubMemberId$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static PlayerProfileModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory create(PlayerProfileModule module, Provider<Intent> intentProvider) {
    return new PlayerProfileModule_ProvideClubMemberId$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideClubMemberId$presentation_overbosProdRelease(PlayerProfileModule instance, Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // injection site never receives a null id.
    return Preconditions.checkNotNullFromProvides(instance.provideClubMemberId$presentation_overbosProdRelease(intent));
  }
}
