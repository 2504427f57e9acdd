/*
 * Builds MoreViewModel instances for Dagger by keeping one Provider per constructor dependency and
 * resolving them only on request. The graph calls create once to wrap the eight providers. It then
 * calls get whenever a MoreViewModel is needed, and get draws one value from each provider and
 * hands them to newInstance, which invokes the constructor. The only state is the eight final
 * provider references, set once in the constructor and read by get.
 */
package nl.jalrivio.hockeyapp.features.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.hockeyapp.App;
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext;
import nl.jalrivio.hockeyapp.domain.feature.webbutton.usecase.GetOtherButtons;
import nl.jalrivio.hockeyapp.features.club.info.WebButtonViewModel;
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel;
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Providers are kept instead of values, so building the factory resolves nothing; lookups happen
   * only inside get, once per call.
   */
  private final Provider<App> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  private final Provider<WebButtonViewModel.Factory> webButtonViewModelFactoryProvider;

  private final Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider;

  private final Provider<SponsorsViewModel.Factory> sponsorsViewModelFactoryProvider;

  private final Provider<FederationNewsButtonViewModel.Factory> federationNewsButtonViewModelFactoryProvider;

  private final Provider<GetOtherButtons> getOtherButtonsProvider;

  private final Provider<RowArray> rowArrayProvider;

  public MoreViewModel_Factory(
      Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<WebButtonViewModel.Factory> webButtonViewModelFactoryProvider,
      Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider,
      Provider<SponsorsViewModel.Factory> sponsorsViewModelFactoryProvider,
      Provider<FederationNewsButtonViewModel.Factory> federationNewsButtonViewModelFactoryProvider,
      Provider<GetOtherButtons> getOtherButtonsProvider,
      Provider<RowArray> rowArrayProvider) {
    // Fields are assigned exactly as passed, with no null check, so a null provider shows up only
    // as a NullPointerException the first time get dereferences it.
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.webButtonViewModelFactoryProvider = webButtonViewModelFactoryProvider;
    this.spaceRowViewModelFactoryProvider = spaceRowViewModelFactoryProvider;
    this.sponsorsViewModelFactoryProvider = sponsorsViewModelFactoryProvider;
    this.federationNewsButtonViewModelFactoryProvider = federationNewsButtonViewModelFactoryProvider;
    this.getOtherButtonsProvider = getOtherButtonsProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call reads every provider once, left to right in constructor order, and returns a new
    // MoreViewModel. Whether the values inside are shared across calls depends on how each
    // provider is bound, not on this method.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), webButtonViewModelFactoryProvider.get(), spaceRowViewModelFactoryProvider.get(), sponsorsViewModelFactoryProvider.get(), federationNewsButtonViewModelFactoryProvider.get(), getOtherButtonsProvider.get(), rowArrayProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<App> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<WebButtonViewModel.Factory> webButtonViewModelFactoryProvider,
      Provider<SpaceRowViewModel.Factory> spaceRowViewModelFactoryProvider,
      Provider<SponsorsViewModel.Factory> sponsorsViewModelFactoryProvider,
      Provider<FederationNewsButtonViewModel.Factory> federationNewsButtonViewModelFactoryProvider,
      Provider<GetOtherButtons> getOtherButtonsProvider,
      Provider<RowArray> rowArrayProvider) {
    // Only forwards to the constructor. Adding a dependency means extending the fields, the
    // constructor, create, get and newInstance, all with the same argument order.
    return new MoreViewModel_Factory(appProvider, viewModelContextProvider, webButtonViewModelFactoryProvider, spaceRowViewModelFactoryProvider, sponsorsViewModelFactoryProvider, federationNewsButtonViewModelFactoryProvider, getOtherButtonsProvider, rowArrayProvider);
  }

  public static MoreViewModel newInstance(App app, ViewModelContext viewModelContext,
      WebButtonViewModel.Factory webButtonViewModelFactory,
      SpaceRowViewModel.Factory spaceRowViewModelFactory,
      SponsorsViewModel.Factory sponsorsViewModelFactory,
      FederationNewsButtonViewModel.Factory federationNewsButtonViewModelFactory,
      GetOtherButtons getOtherButtons, RowArray rowArray) {
    // Takes already resolved values, so a caller that holds the dependencies can build a
    // MoreViewModel without providers; the parameter order follows the MoreViewModel constructor.
    return new MoreViewModel(app, viewModelContext, webButtonViewModelFactory, spaceRowViewModelFactory, sponsorsViewModelFactory, federationNewsButtonViewModelFactory, getOtherButtons, rowArray);
  }
}
