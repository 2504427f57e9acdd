/*
 * Builds SelectPosViewModel instances from providers of LisaApp and ViewModelContext. Get resolves
 * both, app first and then context, and passes them to newInstance, which calls the constructor
 * directly. The factory keeps no instance, so every get call produces a new view model.
 */
package nl.jalrivio.kasse.feature.selectpos;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.kasse.architecture.ViewModelContext;

public final class SelectPosViewModel_Factory implements Factory<SelectPosViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  public SelectPosViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
  }

  @Override
  public SelectPosViewModel get() {
    return newInstance(appProvider.get(), viewModelContextProvider.get());
  }

  public static SelectPosViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider) {
    return new SelectPosViewModel_Factory(appProvider, viewModelContextProvider);
  }

  /**
   * This can be called without a factory when both arguments are already at hand, and it performs
   * no null checks of its own.
   */
  public static SelectPosViewModel newInstance(LisaApp app, ViewModelContext viewModelContext) {
    return new SelectPosViewModel(app, viewModelContext);
  }
}
