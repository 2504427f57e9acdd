/*
 * Builds SearchPosViewModel instances for Dagger from fourteen providers. They cover the paginated
 * get and search use cases, the row factories, a Paginator<Pos>, a Search object and several
 * LiveData holders. The constructor and create() only store the providers. get() resolves each
 * provider once, in parameter order, and passes the results to newInstance, which calls the view
 * model constructor positionally. Each get() yields a new view model, so paging or search state is
 * shared between view models only if the providers return the same objects.
 */
package nl.jalrivio.kasse.feature.selectpos.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import nl.jalrivio.framework.LisaApp;
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData;
import nl.jalrivio.framework.base.pagination.Paginator;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.framework.base.search.Search;
import nl.jalrivio.framework.base.ui.event.SingleEvent;
import nl.jalrivio.kasse.architecture.ViewModelContext;
import nl.jalrivio.kasse.domain.feature.pos.Pos;
import nl.jalrivio.kasse.domain.feature.pos.usecase.PaginatedGetPoses;
import nl.jalrivio.kasse.domain.feature.pos.usecase.PaginatedSearchPoses;
import nl.jalrivio.kasse.domain.feature.pos.usecase.SaveUserRecentPos;
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel;
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel;
import nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPosViewModel_Factory implements Factory<SearchPosViewModel> {
  private final Provider<LisaApp> appProvider;

  private final Provider<ViewModelContext> viewModelContextProvider;

  private final Provider<PaginatedGetPoses> paginatedGetPosesProvider;

  private final Provider<SaveUserRecentPos> saveUserRecentPosProvider;

  private final Provider<PaginatedSearchPoses> paginatedSearchPosesProvider;

  private final Provider<PosViewModel.Factory> posViewModelFactoryProvider;

  private final Provider<PosHeaderViewModel.Factory> posHeaderViewModelFactoryProvider;

  private final Provider<EmptyPosListViewModel.Factory> emptyPosListViewModelFactoryProvider;

  // The Paginator<Pos> returned here goes into the view model as is. Paging position therefore
  // lives in whatever object this provider returns, never in this factory.
  private final Provider<Paginator<Pos>> paginatorProvider;

  private final Provider<Search> searchProvider;

  // This provider and the next both yield Boolean-valued LiveData. Their declared types, LiveData
  // and SafeMutableLiveData, differ, and only the fixed argument positions in get() and
  // newInstance keep each value in its intended slot.
  private final Provider<LiveData<Boolean>> paginationHasMoreProvider;

  // get() passes this holder through unchanged. The progress flag is therefore shared with other
  // components only when this provider hands out an instance they also use.
  private final Provider<SafeMutableLiveData<Boolean>> showProgressBarSharedLiveDataProvider;

  // Like the progress holder, the close-event LiveData reaches the view model unchanged; observers
  // elsewhere see its events only if they hold the same instance.
  private final Provider<MutableLiveData<SingleEvent<Unit>>> closeEventInputProvider;

  private final Provider<RowArray> rowArrayProvider;

  // Stores the fourteen providers without calling any of them, so building the factory cannot fail
  // on a dependency; such failures surface in get().
  public SearchPosViewModel_Factory(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<PaginatedGetPoses> paginatedGetPosesProvider,
      Provider<SaveUserRecentPos> saveUserRecentPosProvider,
      Provider<PaginatedSearchPoses> paginatedSearchPosesProvider,
      Provider<PosViewModel.Factory> posViewModelFactoryProvider,
      Provider<PosHeaderViewModel.Factory> posHeaderViewModelFactoryProvider,
      Provider<EmptyPosListViewModel.Factory> emptyPosListViewModelFactoryProvider,
      Provider<Paginator<Pos>> paginatorProvider, Provider<Search> searchProvider,
      Provider<LiveData<Boolean>> paginationHasMoreProvider,
      Provider<SafeMutableLiveData<Boolean>> showProgressBarSharedLiveDataProvider,
      Provider<MutableLiveData<SingleEvent<Unit>>> closeEventInputProvider,
      Provider<RowArray> rowArrayProvider) {
    this.appProvider = appProvider;
    this.viewModelContextProvider = viewModelContextProvider;
    this.paginatedGetPosesProvider = paginatedGetPosesProvider;
    this.saveUserRecentPosProvider = saveUserRecentPosProvider;
    this.paginatedSearchPosesProvider = paginatedSearchPosesProvider;
    this.posViewModelFactoryProvider = posViewModelFactoryProvider;
    this.posHeaderViewModelFactoryProvider = posHeaderViewModelFactoryProvider;
    this.emptyPosListViewModelFactoryProvider = emptyPosListViewModelFactoryProvider;
    this.paginatorProvider = paginatorProvider;
    this.searchProvider = searchProvider;
    this.paginationHasMoreProvider = paginationHasMoreProvider;
    this.showProgressBarSharedLiveDataProvider = showProgressBarSharedLiveDataProvider;
    this.closeEventInputProvider = closeEventInputProvider;
    this.rowArrayProvider = rowArrayProvider;
  }

  @Override
  public SearchPosViewModel get() {
    // Each provider is queried exactly once per call, from appProvider through rowArrayProvider.
    // An exception from one stops the rest, and no view model is created.
    return newInstance(appProvider.get(), viewModelContextProvider.get(), paginatedGetPosesProvider.get(), saveUserRecentPosProvider.get(), paginatedSearchPosesProvider.get(), posViewModelFactoryProvider.get(), posHeaderViewModelFactoryProvider.get(), emptyPosListViewModelFactoryProvider.get(), paginatorProvider.get(), searchProvider.get(), paginationHasMoreProvider.get(), showProgressBarSharedLiveDataProvider.get(), closeEventInputProvider.get(), rowArrayProvider.get());
  }

  // Static equivalent of the constructor with no extra caching or checks; each call wraps the
  // given providers in a new factory.
  public static SearchPosViewModel_Factory create(Provider<LisaApp> appProvider,
      Provider<ViewModelContext> viewModelContextProvider,
      Provider<PaginatedGetPoses> paginatedGetPosesProvider,
      Provider<SaveUserRecentPos> saveUserRecentPosProvider,
      Provider<PaginatedSearchPoses> paginatedSearchPosesProvider,
      Provider<PosViewModel.Factory> posViewModelFactoryProvider,
      Provider<PosHeaderViewModel.Factory> posHeaderViewModelFactoryProvider,
      Provider<EmptyPosListViewModel.Factory> emptyPosListViewModelFactoryProvider,
      Provider<Paginator<Pos>> paginatorProvider, Provider<Search> searchProvider,
      Provider<LiveData<Boolean>> paginationHasMoreProvider,
      Provider<SafeMutableLiveData<Boolean>> showProgressBarSharedLiveDataProvider,
      Provider<MutableLiveData<SingleEvent<Unit>>> closeEventInputProvider,
      Provider<RowArray> rowArrayProvider) {
    return new SearchPosViewModel_Factory(appProvider, viewModelContextProvider, paginatedGetPosesProvider, saveUserRecentPosProvider, paginatedSearchPosesProvider, posViewModelFactoryProvider, posHeaderViewModelFactoryProvider, emptyPosListViewModelFactoryProvider, paginatorProvider, searchProvider, paginationHasMoreProvider, showProgressBarSharedLiveDataProvider, closeEventInputProvider, rowArrayProvider);
  }

  // Lets callers that already hold the dependencies build the view model without providers.
  // Arguments are positional and must follow SearchPosViewModel's constructor order, for example
  // paginator ninth, search tenth and rowArray fourteenth.
  public static SearchPosViewModel newInstance(LisaApp app, ViewModelContext viewModelContext,
      PaginatedGetPoses paginatedGetPoses, SaveUserRecentPos saveUserRecentPos,
      PaginatedSearchPoses paginatedSearchPoses, PosViewModel.Factory posViewModelFactory,
      PosHeaderViewModel.Factory posHeaderViewModelFactory,
      EmptyPosListViewModel.Factory emptyPosListViewModelFactory, Paginator<Pos> paginator,
      Search search, LiveData<Boolean> paginationHasMore,
      SafeMutableLiveData<Boolean> showProgressBarSharedLiveData,
      MutableLiveData<SingleEvent<Unit>> closeEventInput, RowArray rowArray) {
    return new SearchPosViewModel(app, viewModelContext, paginatedGetPoses, saveUserRecentPos, paginatedSearchPoses, posViewModelFactory, posHeaderViewModelFactory, emptyPosListViewModelFactory, paginator, search, paginationHasMore, showProgressBarSharedLiveData, closeEventInput, rowArray);
  }
}
