/*
 * Builds SettingsViewModel objects for Dagger from fifteen providers. The constructor and create
 * only store the providers; each get() asks every provider for one value and passes the values to
 * newInstance, which calls the SettingsViewModel constructor. All three methods pass the
 * dependencies in the same fixed order, and each of the fifteen has a distinct type, so an
 * argument put in the wrong slot is rejected by the compiler rather than swapped silently.
 */
package nl.jalrivio.hockeyapp.features.profile.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository;
import nl.jalrivio.hockeyapp.App;
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext;
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.CalendarSyncDebounce;
import nl.jalrivio.hockeyapp.domain.feature.calendar.usecase.DeleteCalendar;
import nl.jalrivio.hockeyapp.domain.feature.calendar.usecase.GetCalendars;
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository;
import nl.jalrivio.hockeyapp.domain.feature.settings.CurrentMemberPreferences;
import nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel;
import nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel;
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel;
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupViewModel;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  /**
   * This is the only String dependency; its value becomes the third constructor argument,
   * packageName.
   */
  private final Provider<String> packageNameProvider;

  /**
   * This and the next four providers yield Factory objects rather than row view models, so
   * SettingsViewModel receives builders for its rows and not finished rows.
   */
  private final Provider<SettingsAgendaGroupViewModel.Factory> settingsAgendaGroupViewModelFactoryProvider;

  private final Provider<FiltersGroupViewModel.Factory> filtersGroupViewModelFactoryProvider;

  private final Provider<FiltersGroupTitleViewModel.Factory> filtersGroupTitleViewModelFactoryProvider;

  private final Provider<ButtonRowViewModel.Factory> buttonRowViewModelFactoryProvider;

  private final Provider<ButtonWithIconRowViewModel.Factory> buttonWithIconRowViewModelFactoryProvider;

  /**
   * The repository, preference and calendar providers from here to configRepositoryProvider give
   * the view model its data sources and use cases.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CurrentMemberPreferences> currentMemberPreferencesProvider;

  private final Provider<GetCalendars> getCalendarsProvider;

  private final Provider<DeleteCalendar> deleteCalendarProvider;

  private final Provider<CalendarSyncDebounce> calendarSyncDebounceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * A RowArray is requested on each get(); whether it is new or shared depends on how it is bound
   * elsewhere.
   */
  private final Provider<RowArray> rowArrayProvider;

  /**
   * Only stores the providers; none of them is called here, so dependencies are resolved when
   * get() runs and not when the factory is built.
   */
  public SettingsViewModel_Factory(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> packageNameProvider,
      Provider<SettingsAgendaGroupViewModel.Factory> settingsAgendaGroupViewModelFactoryProvider,
      Provider<FiltersGroupViewModel.Factory> filtersGroupViewModelFactoryProvider,
      Provider<FiltersGroupTitleViewModel.Factory> filtersGroupTitleViewModelFactoryProvider,
      Provider<ButtonRowViewModel.Factory> buttonRowViewModelFactoryProvider,
      Provider<ButtonWithIconRowViewModel.Factory> buttonWithIconRowViewModelFactoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CurrentMemberPreferences> currentMemberPreferencesProvider,
      Provider<GetCalendars> getCalendarsProvider,
      Provider<DeleteCalendar> deleteCalendarProvider,
      Provider<CalendarSyncDebounce> calendarSyncDebounceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RowArray> rowArrayProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.packageNameProvider = packageNameProvider;
    this.settingsAgendaGroupViewModelFactoryProvider = settingsAgendaGroupViewModelFactoryProvider;
    this.filtersGroupViewModelFactoryProvider = filtersGroupViewModelFactoryProvider;
    this.filtersGroupTitleViewModelFactoryProvider = filtersGroupTitleViewModelFactoryProvider;
    this.buttonRowViewModelFactoryProvider = buttonRowViewModelFactoryProvider;
    this.buttonWithIconRowViewModelFactoryProvider = buttonWithIconRowViewModelFactoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.currentMemberPreferencesProvider = currentMemberPreferencesProvider;
    this.getCalendarsProvider = getCalendarsProvider;
    this.deleteCalendarProvider = deleteCalendarProvider;
    this.calendarSyncDebounceProvider = calendarSyncDebounceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  /**
   * Each call builds a new SettingsViewModel, so callers that need one shared instance must keep
   * the result themselves.
   */
  @Override
  public SettingsViewModel get() {
    // The providers are called left to right, one each per call; if any provider throws, no view
    // model is built.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), packageNameProvider.get(), settingsAgendaGroupViewModelFactoryProvider.get(), filtersGroupViewModelFactoryProvider.get(), filtersGroupTitleViewModelFactoryProvider.get(), buttonRowViewModelFactoryProvider.get(), buttonWithIconRowViewModelFactoryProvider.get(), notificationRepositoryProvider.get(), currentMemberPreferencesProvider.get(), getCalendarsProvider.get(), deleteCalendarProvider.get(), calendarSyncDebounceProvider.get(), configRepositoryProvider.get(), rowArrayProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor, returning a new factory around
   * the given providers.
   */
  public static SettingsViewModel_Factory create(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<String> packageNameProvider,
      Provider<SettingsAgendaGroupViewModel.Factory> settingsAgendaGroupViewModelFactoryProvider,
      Provider<FiltersGroupViewModel.Factory> filtersGroupViewModelFactoryProvider,
      Provider<FiltersGroupTitleViewModel.Factory> filtersGroupTitleViewModelFactoryProvider,
      Provider<ButtonRowViewModel.Factory> buttonRowViewModelFactoryProvider,
      Provider<ButtonWithIconRowViewModel.Factory> buttonWithIconRowViewModelFactoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CurrentMemberPreferences> currentMemberPreferencesProvider,
      Provider<GetCalendars> getCalendarsProvider,
      Provider<DeleteCalendar> deleteCalendarProvider,
      Provider<CalendarSyncDebounce> calendarSyncDebounceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RowArray> rowArrayProvider) {
    return new SettingsViewModel_Factory(appProvider, viewModelContextProvider, packageNameProvider, settingsAgendaGroupViewModelFactoryProvider, filtersGroupViewModelFactoryProvider, filtersGroupTitleViewModelFactoryProvider, buttonRowViewModelFactoryProvider, buttonWithIconRowViewModelFactoryProvider, notificationRepositoryProvider, currentMemberPreferencesProvider, getCalendarsProvider, deleteCalendarProvider, calendarSyncDebounceProvider, configRepositoryProvider, rowArrayProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved; get()
   * goes through here, so this is the one place that calls the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(App app, ViewModelContext viewModelContext,
      String packageName,
      SettingsAgendaGroupViewModel.Factory settingsAgendaGroupViewModelFactory,
      FiltersGroupViewModel.Factory filtersGroupViewModelFactory,
      FiltersGroupTitleViewModel.Factory filtersGroupTitleViewModelFactory,
      ButtonRowViewModel.Factory buttonRowViewModelFactory,
      ButtonWithIconRowViewModel.Factory buttonWithIconRowViewModelFactory,
      NotificationRepository notificationRepository,
      CurrentMemberPreferences currentMemberPreferences, GetCalendars getCalendars,
      DeleteCalendar deleteCalendar, CalendarSyncDebounce calendarSyncDebounce,
      ConfigRepository configRepository, RowArray rowArray) {
    // The arguments follow the SettingsViewModel constructor's parameter order, which is the same
    // order used by create and get().
    return new SettingsViewModel(app, viewModelContext, packageName, settingsAgendaGroupViewModelFactory, filtersGroupViewModelFactory, filtersGroupTitleViewModelFactory, buttonRowViewModelFactory, buttonWithIconRowViewModelFactory, notificationRepository, currentMemberPreferences, getCalendars, deleteCalendar, calendarSyncDebounce, configRepository, rowArray);
  }
}
