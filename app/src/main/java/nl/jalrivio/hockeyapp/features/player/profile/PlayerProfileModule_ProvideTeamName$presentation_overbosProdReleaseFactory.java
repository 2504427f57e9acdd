/*
 * Supplies the team name String to Dagger by delegating to PlayerProfileModule with an Intent. The
 * module is fixed at construction. The Intent is fetched from its provider anew on each get and
 * passed to the static helper that makes the module call.
 */
package nl.jalrivio.hockeyapp.features.player.profile;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerProfileModule_ProvideTeamName$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final PlayerProfileModule module;

  private final Provider<Intent> intentProvider;

  public PlayerProfileModule_ProvideTeamName$presentation_overbosProdReleaseFactory(PlayerProfileModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideTeamName$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static PlayerProfileModule_ProvideTeamName$presentation_overbosProdReleaseFactory create(PlayerProfileModule module, Provider<Intent> intentProvider) {
    return new PlayerProfileModule_ProvideTeamName$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideTeamName$presentation_overbosProdRelease(PlayerProfileModule instance, Intent intent) {
    // A null from the module is not let through: checkNotNullFromProvides throws a
    // NullPointerException, so consumers can treat the name as present.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamName$presentation_overbosProdRelease(intent));
  }
}
