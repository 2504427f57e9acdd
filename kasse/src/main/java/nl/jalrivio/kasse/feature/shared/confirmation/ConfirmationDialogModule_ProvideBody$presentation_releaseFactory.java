/*
 * Yields the dialog body text. On every get it reads the argument Bundle from its provider and
 * passes it to ConfirmationDialogModule's provideBody method, which derives the string.
 */
package nl.jalrivio.kasse.feature.shared.confirmation;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationDialogModule_ProvideBody$presentation_releaseFactory implements Factory<String> {
  private final ConfirmationDialogModule module;

  /**
   * The Bundle is fetched on each get, so the body always reflects whatever arguments the provider
   * currently returns.
   */
  private final Provider<Bundle> argumentsProvider;

  public ConfirmationDialogModule_ProvideBody$presentation_releaseFactory(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public String get() {
    return provideBody$presentation_release(module, argumentsProvider.get());
  }

  public static ConfirmationDialogModule_ProvideBody$presentation_releaseFactory create(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    return new ConfirmationDialogModule_ProvideBody$presentation_releaseFactory(module, argumentsProvider);
  }

  public static String provideBody$presentation_release(ConfirmationDialogModule instance,
      Bundle arguments) {
    // There is no null check here, unlike title and confirm button, so a null from the module
    // passes straight through as the body.
    return instance.provideBody$presentation_release(arguments);
  }
}
