/*
 * Builds a ConfirmationDialogViewModel from seven inputs. These are the app, the view-model
 * context, and the title, body, confirm label, cancel label and close-button flag. In this
 * document the texts and flag come from the ConfirmationDialogModule provider factories above.
 * Every get queries all seven providers and calls the constructor through newInstance, so each
 * call yields a new view model.
 */
package nl.jalrivio.kasse.feature.shared.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.kasse.architecture.ViewModelContext;

public final class ConfirmationDialogViewModel_Factory implements Factory<ConfirmationDialogViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  private final Provider<String> titleProvider;

  private final Provider<String> bodyProvider;

  private final Provider<String> confirmButtonProvider;

  private final Provider<String> cancelButtonProvider;

  /**
   * This is a Boolean, while newInstance takes a primitive boolean; the value is unboxed in get.
   */
  private final Provider<Boolean> closeButtonVisibleProvider;

  public ConfirmationDialogViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> titleProvider,
      Provider<String> bodyProvider, Provider<String> confirmButtonProvider,
      Provider<String> cancelButtonProvider, Provider<Boolean> closeButtonVisibleProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.titleProvider = titleProvider;
    this.bodyProvider = bodyProvider;
    this.confirmButtonProvider = confirmButtonProvider;
    this.cancelButtonProvider = cancelButtonProvider;
    this.closeButtonVisibleProvider = closeButtonVisibleProvider;
  }

  @Override
  public ConfirmationDialogViewModel get() {
    // The providers are called left to right in argument order. Unboxing
    // closeButtonVisibleProvider's result throws a NullPointerException if it returns null; the
    // provider factory above cannot, since its static method returns a primitive.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), titleProvider.get(), bodyProvider.get(), confirmButtonProvider.get(), cancelButtonProvider.get(), closeButtonVisibleProvider.get());
  }

  /**
   * Does the same as the constructor; it gives callers a static entry point.
   */
  public static ConfirmationDialogViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> titleProvider,
      Provider<String> bodyProvider, Provider<String> confirmButtonProvider,
      Provider<String> cancelButtonProvider, Provider<Boolean> closeButtonVisibleProvider) {
    return new ConfirmationDialogViewModel_Factory(appProvider, viewModelContextProvider, titleProvider, bodyProvider, confirmButtonProvider, cancelButtonProvider, closeButtonVisibleProvider);
  }

  /**
   * Lets callers holding plain values skip the providers; no null checks are made on the strings
   * here.
   */
  public static ConfirmationDialogViewModel newInstance(LisaApp app,
      ViewModelContext viewModelContext, String title, String body, String confirmButton,
      String cancelButton, boolean closeButtonVisible) {
    return new ConfirmationDialogViewModel(app, viewModelContext, title, body, confirmButton, cancelButton, closeButtonVisible);
  }
}
