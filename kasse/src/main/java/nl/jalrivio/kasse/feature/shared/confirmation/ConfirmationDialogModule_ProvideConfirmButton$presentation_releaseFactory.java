/*
 * Yields the confirm button label by reading the argument Bundle from its provider on every get
 * and passing it to ConfirmationDialogModule's provideConfirmButton method.
 */
package nl.jalrivio.kasse.feature.shared.confirmation;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory implements Factory<String> {
  private final ConfirmationDialogModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public String get() {
    // The Bundle is taken from the provider on each call, so the label follows the current
    // arguments.
    return provideConfirmButton$presentation_release(module, argumentsProvider.get());
  }

  public static ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory create(
      ConfirmationDialogModule module, Provider<Bundle> argumentsProvider) {
    return new ConfirmationDialogModule_ProvideConfirmButton$presentation_releaseFactory(module, argumentsProvider);
  }

  public static String provideConfirmButton$presentation_release(ConfirmationDialogModule instance,
      Bundle arguments) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // confirm label is never null, unlike the body and cancel label.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmButton$presentation_release(arguments));
  }
}
