/*
 * Yields whether the dialog's close button shows. Each get reads the argument Bundle from its
 * provider and passes it to ConfirmationDialogModule's provideCloseButtonVisible method.
 */
package nl.jalrivio.kasse.feature.shared.confirmation;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory implements Factory<Boolean> {
  private final ConfirmationDialogModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed into the Boolean that
    // Factory<Boolean> requires, so this get never returns null.
    return provideCloseButtonVisible$presentation_release(module, argumentsProvider.get());
  }

  public static ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory create(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    return new ConfirmationDialogModule_ProvideCloseButtonVisible$presentation_releaseFactory(module, argumentsProvider);
  }

  /**
   * Returns a primitive, so callers that need no Boolean object, such as newInstance elsewhere,
   * avoid boxing entirely.
   */
  public static boolean provideCloseButtonVisible$presentation_release(
      ConfirmationDialogModule instance, Bundle arguments) {
    return instance.provideCloseButtonVisible$presentation_release(arguments);
  }
}
