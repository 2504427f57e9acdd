/*
 * Supplies the team id String to Dagger through PlayerProfileModule, which derives it from an
 * Intent. Each get call obtains the Intent from its provider and forwards it, with the held module
 * instance, to the static helper.
 */
package nl.jalrivio.hockeyapp.features.player.profile;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerProfileModule_ProvideTeamId$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final PlayerProfileModule module;

  private final Provider<Intent> intentProvider;

  public PlayerProfileModule_ProvideTeamId$presentation_overbosProdReleaseFactory(PlayerProfileModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideTeamId$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static PlayerProfileModule_ProvideTeamId$presentation_overbosProdReleaseFactory create(PlayerProfileModule module, Provider<Intent> intentProvider) {
    return new PlayerProfileModule_ProvideTeamId$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideTeamId$presentation_overbosProdRelease(PlayerProfileModule instance, Intent intent) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides
    // rather than a null team id being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamId$presentation_overbosProdRelease(intent));
  }
}
