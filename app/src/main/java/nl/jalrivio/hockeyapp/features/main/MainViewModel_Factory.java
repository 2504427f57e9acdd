/*
 * Builds a MainViewModel on demand from ten injected providers. The constructor only stores them.
 * Each get() call resolves every provider again and hands the results to newInstance, which calls
 * the view model's constructor in the same parameter order. Every call yields a new view model,
 * while sharing of the dependencies depends on how each provider is scoped.
 */
package nl.jalrivio.hockeyapp.features.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.feature.notification.NotificationRepository;
import nl.jalrivio.hockeyapp.App;
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext;
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.SyncCalendarUseCase;
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository;
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager;
import nl.jalrivio.kasse.feature.deeplink.KasseDeeplinkHandler;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * This is a boxed Integer provider, and its value is unboxed into newInstance's int initPage
   * parameter. A null value would therefore throw a NullPointerException in get(). The init-page
   * factory in this package returns Integers boxed from an int, so it never supplies null.
   */
  private final Provider<Integer> initPageProvider;

  private final Provider<String> versionNameProvider;

  /**
   * This Boolean is unboxed into a boolean parameter in the same way as initPage.
   */
  private final Provider<Boolean> isGenericAppProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SyncCalendarUseCase> syncCalendarUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<KasseDeeplinkHandler> kasseDeeplinkHandlerProvider;

  public MainViewModel_Factory(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<Integer> initPageProvider,
      Provider<String> versionNameProvider, Provider<Boolean> isGenericAppProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SyncCalendarUseCase> syncCalendarUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KasseDeeplinkHandler> kasseDeeplinkHandlerProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.initPageProvider = initPageProvider;
    this.versionNameProvider = versionNameProvider;
    this.isGenericAppProvider = isGenericAppProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.syncCalendarUseCaseProvider = syncCalendarUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.kasseDeeplinkHandlerProvider = kasseDeeplinkHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // The ten providers are resolved in declaration order on every call. Each view model therefore
    // gets values fetched at that moment, such as the init page derived from the Intent current
    // then, rather than values captured when the factory was built.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), initPageProvider.get(), versionNameProvider.get(), isGenericAppProvider.get(), notificationRepositoryProvider.get(), syncCalendarUseCaseProvider.get(), configRepositoryProvider.get(), sessionManagerProvider.get(), kasseDeeplinkHandlerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; resolution waits until get().
   */
  public static MainViewModel_Factory create(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<Integer> initPageProvider,
      Provider<String> versionNameProvider, Provider<Boolean> isGenericAppProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SyncCalendarUseCase> syncCalendarUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KasseDeeplinkHandler> kasseDeeplinkHandlerProvider) {
    return new MainViewModel_Factory(appProvider, viewModelContextProvider, initPageProvider, versionNameProvider, isGenericAppProvider, notificationRepositoryProvider, syncCalendarUseCaseProvider, configRepositoryProvider, sessionManagerProvider, kasseDeeplinkHandlerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. The initPage and isGenericApp
   * arguments here are primitives, so callers cannot pass null for them.
   */
  public static MainViewModel newInstance(App app, ViewModelContext viewModelContext, int initPage,
      String versionName, boolean isGenericApp, NotificationRepository notificationRepository,
      SyncCalendarUseCase syncCalendarUseCase, ConfigRepository configRepository,
      SessionManager sessionManager, KasseDeeplinkHandler kasseDeeplinkHandler) {
    return new MainViewModel(app, viewModelContext, initPage, versionName, isGenericApp, notificationRepository, syncCalendarUseCase, configRepository, sessionManager, kasseDeeplinkHandler);
  }
}
