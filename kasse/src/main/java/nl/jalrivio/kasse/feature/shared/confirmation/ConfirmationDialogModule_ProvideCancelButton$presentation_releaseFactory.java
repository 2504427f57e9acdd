/*
 * Yields the cancel button label. Each get fetches the argument Bundle from its provider and lets
 * ConfirmationDialogModule's provideCancelButton method turn it into the string.
 */
package nl.jalrivio.kasse.feature.shared.confirmation;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory implements Factory<String> {
  private final ConfirmationDialogModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public String get() {
    // The Bundle is read again on every call rather than stored, so later argument changes are
    // seen.
    return provideCancelButton$presentation_release(module, argumentsProvider.get());
  }

  public static ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory create(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    return new ConfirmationDialogModule_ProvideCancelButton$presentation_releaseFactory(module, argumentsProvider);
  }

  public static String provideCancelButton$presentation_release(ConfirmationDialogModule instance,
      Bundle arguments) {
    // No null check is applied, so a null label from the module is handed on as is, and the cancel
    // label may be null.
    return instance.provideCancelButton$presentation_release(arguments);
  }
}
