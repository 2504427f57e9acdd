/*
 * Provides a Boolean flag that SelectPosModule reads from the Intent supplied by Dagger. Unlike
 * the other SelectPosModule factories here, it depends on the Intent rather than on the activity.
 */
package nl.jalrivio.kasse.feature.selectpos;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPosModule_ProvideRedirectToLastPosFlag$presentation_releaseFactory implements Factory<Boolean> {
  private final SelectPosModule module;

  private final Provider<Intent> intentProvider;

  public SelectPosModule_ProvideRedirectToLastPosFlag$presentation_releaseFactory(
      SelectPosModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by the helper is autoboxed, which satisfies Factory<Boolean>.
    return provideRedirectToLastPosFlag$presentation_release(module, intentProvider.get());
  }

  public static SelectPosModule_ProvideRedirectToLastPosFlag$presentation_releaseFactory create(
      SelectPosModule module, Provider<Intent> intentProvider) {
    return new SelectPosModule_ProvideRedirectToLastPosFlag$presentation_releaseFactory(module, intentProvider);
  }

  /**
   * The result is a primitive boolean, so it cannot be null and needs no null check, unlike the
   * sibling helpers.
   */
  public static boolean provideRedirectToLastPosFlag$presentation_release(SelectPosModule instance,
      Intent intent) {
    return instance.provideRedirectToLastPosFlag$presentation_release(intent);
  }
}
