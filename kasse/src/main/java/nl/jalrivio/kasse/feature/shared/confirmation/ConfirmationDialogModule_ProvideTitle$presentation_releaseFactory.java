/*
 * Yields the dialog title. On every get it reads the argument Bundle from its provider and passes
 * it to ConfirmationDialogModule's provideTitle method.
 */
package nl.jalrivio.kasse.feature.shared.confirmation;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory implements Factory<String> {
  private final ConfirmationDialogModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public String get() {
    // The Bundle is read fresh each time instead of being kept in a field.
    return provideTitle$presentation_release(module, argumentsProvider.get());
  }

  public static ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory create(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    return new ConfirmationDialogModule_ProvideTitle$presentation_releaseFactory(module, argumentsProvider);
  }

  public static String provideTitle$presentation_release(ConfirmationDialogModule instance,
      Bundle arguments) {
    // checkNotNullFromProvides throws a NullPointerException if the module's title is null, so
    // injection sites always receive a non-null title.
    return Preconditions.checkNotNullFromProvides(instance.provideTitle$presentation_release(arguments));
  }
}
