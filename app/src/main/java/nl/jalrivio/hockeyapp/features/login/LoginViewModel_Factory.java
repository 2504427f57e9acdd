/*
 * Builds a LoginViewModel on demand from seven injected providers. The constructor only stores the
 * providers. Each get() call resolves every provider again and passes the results to newInstance,
 * which calls the view model's constructor with the arguments in the same order. Whether a call
 * receives a fresh dependency or a shared one depends on how each provider is scoped, not on this
 * class.
 */
package nl.jalrivio.hockeyapp.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.hockeyapp.App;
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext;
import nl.jalrivio.hockeyapp.domain.base.datasource.local.AppSettingsManager;
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.LoginAsGuestUseCase;
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.LoginUseCase;
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * This is a boxed Boolean provider. Its value is unboxed into newInstance's boolean parameter,
   * so a null value would throw a NullPointerException inside get().
   */
  private final Provider<Boolean> isGenericAppProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginAsGuestUseCase> loginAsGuestUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public LoginViewModel_Factory(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<Boolean> isGenericAppProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginAsGuestUseCase> loginAsGuestUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.isGenericAppProvider = isGenericAppProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginAsGuestUseCaseProvider = loginAsGuestUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved left to right in constructor-parameter order, so any side effects of
    // their get() calls happen in that order. Each call produces a new view model.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), isGenericAppProvider.get(), loginUseCaseProvider.get(), loginAsGuestUseCaseProvider.get(), sessionManagerProvider.get(), appSettingsManagerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; nothing is resolved until get() runs.
   */
  public static LoginViewModel_Factory create(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<Boolean> isGenericAppProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginAsGuestUseCase> loginAsGuestUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new LoginViewModel_Factory(appProvider, viewModelContextProvider, isGenericAppProvider, loginUseCaseProvider, loginAsGuestUseCaseProvider, sessionManagerProvider, appSettingsManagerProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, without going through
   * any provider.
   */
  public static LoginViewModel newInstance(App app, ViewModelContext viewModelContext,
      boolean isGenericApp, LoginUseCase loginUseCase, LoginAsGuestUseCase loginAsGuestUseCase,
      SessionManager sessionManager, AppSettingsManager appSettingsManager) {
    return new LoginViewModel(app, viewModelContext, isGenericApp, loginUseCase, loginAsGuestUseCase, sessionManager, appSettingsManager);
  }
}
