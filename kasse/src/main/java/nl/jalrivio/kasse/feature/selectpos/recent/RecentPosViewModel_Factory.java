/*
 * Builds RecentPosViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when get() is called. The constructor and create() just store
 * the providers. get() pulls one value from each provider in a fixed order and hands them to
 * newInstance, which calls the view model constructor positionally. Each get() call builds a new
 * view model. Whether the dependencies themselves are shared between view models depends on what
 * the supplied providers return.
 */
package nl.jalrivio.kasse.feature.selectpos.recent;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.framework.base.ui.event.SingleEvent;
import nl.jalrivio.kasse.architecture.ViewModelContext;
import nl.jalrivio.kasse.domain.feature.location.usecase.CheckLocationEnabled;
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetPosesByUserLocation;
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetUserRecentPoses;
import nl.jalrivio.kasse.domain.feature.pos.usecase.SaveUserRecentPos;
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel;
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel;
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentPosViewModel_Factory implements Factory<RecentPosViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  // The Boolean from this provider is unboxed into the primitive redirectToLastPos parameter of
  // newInstance. A provider that returns null therefore makes get() throw NullPointerException
  // before any view model exists.
  private final Provider<Boolean> redirectToLastPosProvider;

  private final Provider<GetPosesByUserLocation> getPosesByUserLocationProvider;

  private final Provider<GetUserRecentPoses> getUserRecentPosesProvider;

  private final Provider<PosHeaderViewModel.Factory> posHeaderViewModelFactoryProvider;

  private final Provider<InfoRowViewModel.Factory> infoRowViewModelFactoryProvider;

  private final Provider<PosViewModel.Factory> posViewModelFactoryProvider;

  private final Provider<SaveUserRecentPos> saveUserRecentPosProvider;

  private final Provider<CheckLocationEnabled> checkLocationEnabledProvider;

  // get() passes the value from this provider to the view model unchanged. The close event reaches
  // another component only when this provider returns an instance that component also observes.
  private final Provider<MutableLiveData<SingleEvent<Unit>>> closeEventInputProvider;

  private final Provider<RowArray> rowArrayProvider;

  // Only stores the twelve providers and calls none of them. Creating the factory therefore has no
  // side effects, and a dependency that cannot be produced only fails later, inside get().
  public RecentPosViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<Boolean> redirectToLastPosProvider,
      Provider<GetPosesByUserLocation> getPosesByUserLocationProvider,
      Provider<GetUserRecentPoses> getUserRecentPosesProvider,
      Provider<PosHeaderViewModel.Factory> posHeaderViewModelFactoryProvider,
      Provider<InfoRowViewModel.Factory> infoRowViewModelFactoryProvider,
      Provider<PosViewModel.Factory> posViewModelFactoryProvider,
      Provider<SaveUserRecentPos> saveUserRecentPosProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<MutableLiveData<SingleEvent<Unit>>> closeEventInputProvider,
      Provider<RowArray> rowArrayProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.redirectToLastPosProvider = redirectToLastPosProvider;
    this.getPosesByUserLocationProvider = getPosesByUserLocationProvider;
    this.getUserRecentPosesProvider = getUserRecentPosesProvider;
    this.posHeaderViewModelFactoryProvider = posHeaderViewModelFactoryProvider;
    this.infoRowViewModelFactoryProvider = infoRowViewModelFactoryProvider;
    this.posViewModelFactoryProvider = posViewModelFactoryProvider;
    this.saveUserRecentPosProvider = saveUserRecentPosProvider;
    this.checkLocationEnabledProvider = checkLocationEnabledProvider;
    this.closeEventInputProvider = closeEventInputProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  @Override
  public RecentPosViewModel get() {
    // Each provider is queried exactly once per call, in constructor-parameter order from
    // appProvider to rowArrayProvider. If one throws, the remaining providers are not called and
    // no view model is built.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), redirectToLastPosProvider.get(), getPosesByUserLocationProvider.get(), getUserRecentPosesProvider.get(), posHeaderViewModelFactoryProvider.get(), infoRowViewModelFactoryProvider.get(), posViewModelFactoryProvider.get(), saveUserRecentPosProvider.get(), checkLocationEnabledProvider.get(), closeEventInputProvider.get(), rowArrayProvider.get());
  }

  // Static entry point equivalent to the constructor; it adds no caching or validation, so every
  // call returns a new factory around the given providers.
  public static RecentPosViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<Boolean> redirectToLastPosProvider,
      Provider<GetPosesByUserLocation> getPosesByUserLocationProvider,
      Provider<GetUserRecentPoses> getUserRecentPosesProvider,
      Provider<PosHeaderViewModel.Factory> posHeaderViewModelFactoryProvider,
      Provider<InfoRowViewModel.Factory> infoRowViewModelFactoryProvider,
      Provider<PosViewModel.Factory> posViewModelFactoryProvider,
      Provider<SaveUserRecentPos> saveUserRecentPosProvider,
      Provider<CheckLocationEnabled> checkLocationEnabledProvider,
      Provider<MutableLiveData<SingleEvent<Unit>>> closeEventInputProvider,
      Provider<RowArray> rowArrayProvider) {
    return new RecentPosViewModel_Factory(appProvider, viewModelContextProvider, redirectToLastPosProvider, getPosesByUserLocationProvider, getUserRecentPosesProvider, posHeaderViewModelFactoryProvider, infoRowViewModelFactoryProvider, posViewModelFactoryProvider, saveUserRecentPosProvider, checkLocationEnabledProvider, closeEventInputProvider, rowArrayProvider);
  }

  // Builds the view model from already resolved values, bypassing the providers entirely.
  // Arguments are positional, so they must follow RecentPosViewModel's constructor order exactly,
  // for example redirectToLastPos third and rowArray twelfth.
  public static RecentPosViewModel newInstance(LisaApp app, ViewModelContext viewModelContext,
      boolean redirectToLastPos, GetPosesByUserLocation getPosesByUserLocation,
      GetUserRecentPoses getUserRecentPoses, PosHeaderViewModel.Factory posHeaderViewModelFactory,
      InfoRowViewModel.Factory infoRowViewModelFactory, PosViewModel.Factory posViewModelFactory,
      SaveUserRecentPos saveUserRecentPos, CheckLocationEnabled checkLocationEnabled,
      MutableLiveData<SingleEvent<Unit>> closeEventInput, RowArray rowArray) {
    return new RecentPosViewModel(app, viewModelContext, redirectToLastPos, getPosesByUserLocation, getUserRecentPoses, posHeaderViewModelFactory, infoRowViewModelFactory, posViewModelFactory, saveUserRecentPos, checkLocationEnabled, closeEventInput, rowArray);
  }
}
