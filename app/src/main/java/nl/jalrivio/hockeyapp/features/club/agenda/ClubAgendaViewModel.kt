/*
 * Loads the club agenda one page at a time through a Paginator. onCreate starts the first page,
 * and the fragment calls onLoadMore as the list nears its end. Each loaded page is handed to the
 * paginator, and rowArray is then rebuilt from all items collected so far. A failed page is
 * reported back to the paginator, and a tap on a row opens the agenda details by id.
 */
package nl.jalrivio.hockeyapp.features.club.agenda

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.pagination.Paginator
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.pagination.Page
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import nl.jalrivio.hockeyapp.domain.feature.agenda.usecase.GetAgendasForClub
import nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsActivity

/**
 * [BaseViewModel] of [ClubAgendaFragment]: the club's coming agenda items, page by page.
 */
class ClubAgendaViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val getAgendasForClub: GetAgendasForClub,
    private val clubAgendaRowViewModelFactory: ClubAgendaRowViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "club_agenda"

    private val paginator = Paginator<Agenda>()

    val paginationHasMore: LiveData<Boolean> = paginator.hasMore

    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = object : BindingRecyclerAdapter.DelegatesRegisterer {
            override fun registerDelegates(adapter: BindingRecyclerAdapter) {
                adapter.registerViewModels(ClubAgendaRowViewModel::class.java to R.layout.row_club_agenda)
            }
        }

    /**
     * Passes only the agenda's id; the details screen loads the item itself through GetAgenda.
     */
    private val onAgendaClick: (Agenda) -> Unit = { agenda ->
        navigator.start(AgendaDetailsActivity.create(agenda.id), AgendaDetailsActivity::class.java)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = onLoadMore()

    fun onLoadMore() {
        // A null page number means the paginator starts no page, and then no request is made.
        val pageNumber = paginator.startNextPage() ?: return
        // Progress shows only for the first load, while the list is still empty; later pages load
        // without that progress state.
        getAgendasForClub.execute(object : DataRequestObserver<PaginatedCollection<Agenda>>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: PaginatedCollection<Agenda>) {
                super.onNext(t)
                // The page number captured before the request is passed back with its result.
                paginator.onPageLoaded(pageNumber, t.items, t.hasMore)
                // The list is cleared and refilled from paginator.items rather than appended to,
                // so it mirrors the paginator. Example: once two pages of 20 items are in, it
                // holds 40 rows.
                rowArray.use {
                    it.clear()
                    paginator.items.forEach { agenda -> it.add(clubAgendaRowViewModelFactory.create(agenda, onAgendaClick)) }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Reports the failure to the paginator after super.onError has run.
                paginator.onPageFailed()
            }
        }, Page(pageNumber, paginator.pageSize))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Ends any running agenda request when the lifecycle is destroyed.
        getAgendasForClub.dispose()
    }
}
