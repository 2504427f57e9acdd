/*
 * Builds a MatchDetailsViewModel from six providers. Three of them carry per-screen values, of the
 * same types that the MatchDetailsModule factories in this package derive from the Intent: the
 * match id, the roster flag and the start tab. The rest are app-level dependencies. Each get()
 * resolves all six and passes them to newInstance in constructor order.
 */
package nl.jalrivio.hockeyapp.features.match.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.hockeyapp.App;
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext;
import nl.jalrivio.hockeyapp.domain.feature.match.usecase.GetMatch;
import nl.jalrivio.hockeyapp.features.match.details.pager.MatchDetailsPageType;

public final class MatchDetailsViewModel_Factory implements Factory<MatchDetailsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  private final Provider<String> matchIdProvider;

  /**
   * This Boolean is unboxed into newInstance's boolean parameter, so a null value would throw a
   * NullPointerException in get().
   */
  private final Provider<Boolean> showRosterProvider;

  private final Provider<MatchDetailsPageType> startTabProvider;

  private final Provider<GetMatch> getMatchProvider;

  public MatchDetailsViewModel_Factory(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> matchIdProvider,
      Provider<Boolean> showRosterProvider, Provider<MatchDetailsPageType> startTabProvider,
      Provider<GetMatch> getMatchProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.matchIdProvider = matchIdProvider;
    this.showRosterProvider = showRosterProvider;
    this.startTabProvider = startTabProvider;
    this.getMatchProvider = getMatchProvider;
  }

  @Override
  public MatchDetailsViewModel get() {
    // All providers are resolved before the constructor runs. A provider that null-checks its
    // result, such as the match id or start tab factory, will therefore fail here, before any view
    // model exists.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), matchIdProvider.get(), showRosterProvider.get(), startTabProvider.get(), getMatchProvider.get());
  }

  public static MatchDetailsViewModel_Factory create(Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider, Provider<String> matchIdProvider,
      Provider<Boolean> showRosterProvider, Provider<MatchDetailsPageType> startTabProvider,
      Provider<GetMatch> getMatchProvider) {
    return new MatchDetailsViewModel_Factory(appProvider, viewModelContextProvider, matchIdProvider, showRosterProvider, startTabProvider, getMatchProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a view model without any providers.
   */
  public static MatchDetailsViewModel newInstance(App app, ViewModelContext viewModelContext,
      String matchId, boolean showRoster, MatchDetailsPageType startTab, GetMatch getMatch) {
    return new MatchDetailsViewModel(app, viewModelContext, matchId, showRoster, startTab, getMatch);
  }
}
