/*
 * Shows a paged list of points of sale for the query held by the shared Search. Each query change
 * resets the paginator and asks for a page, either from the unfiltered use case or from the search
 * use case. A PageObserver made for that query and page receives the reply. It hands the page to
 * the paginator and rebuilds every row from paginator.items, while showProgressBarSharedLiveData
 * is on from the request until a current reply or any error. Tapping a row saves that point of
 * sale as recent, then opens its product list and sets closeEventInput.
 */
package nl.jalrivio.kasse.feature.selectpos.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.pagination.Paginator
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.search.Search
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.domain.base.pagination.Page
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.usecase.PaginatedGetPoses
import nl.jalrivio.kasse.domain.feature.pos.usecase.PaginatedSearchPoses
import nl.jalrivio.kasse.domain.feature.pos.usecase.SaveUserRecentPos
import nl.jalrivio.kasse.feature.productlist.ProductListActivity
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel
import nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel

import timber.log.Timber

/**
 * Paginated list of all points of sale, or of those matching the query of the shared [Search].
 * A new query starts again from the first page.
 */
@Suppress("LongParameterList")
class SearchPosViewModel @Inject constructor(
        app: LisaApp,
        viewModelContext: ViewModelContext,
        private val paginatedGetPoses: PaginatedGetPoses,
        private val saveUserRecentPos: SaveUserRecentPos,
        private val paginatedSearchPoses: PaginatedSearchPoses,
        private val posViewModelFactory: PosViewModel.Factory,
        private val posHeaderViewModelFactory: PosHeaderViewModel.Factory,
        private val emptyPosListViewModelFactory: EmptyPosListViewModel.Factory,
        private val paginator: Paginator<Pos>,
        search: Search,
        val paginationHasMore: LiveData<Boolean>,
        private val showProgressBarSharedLiveData: SafeMutableLiveData<Boolean>,
        private val closeEventInput: MutableLiveData<SingleEvent<Unit>>,
        val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String? = null

    /**
     * The trimmed query of the latest change; an empty value means all points of sale are listed.
     * PageObserver compares the query it was made for against this field to tell current replies
     * from stale ones.
     */
    private var query: String = ""

    init {
        // The search emits its current query on observation, which loads the first page.
        rowArray.addSource(search.query) { onQueryChanged(it) }
    }

    fun onLoadMore() = loadNextPage()

    private fun onQueryChanged(newQuery: String?) {
        // A null query counts as empty, and trimming makes " bar " and "bar" the same query. A
        // query of only spaces becomes "" and lists everything.
        query = newQuery?.trim() ?: ""
        // The reset comes first so that loadNextPage starts paging for the new query, instead of
        // continuing the previous query's pages or being blocked by them.
        paginator.reset()
        loadNextPage()
    }

    /**
     * Does nothing while a page is loading or when there are no more pages.
     */
    private fun loadNextPage() {
        val pageNumber = paginator.startNextPage() ?: return
        val page = Page(pageNumber, paginator.pageSize)
        showProgressBarSharedLiveData.value = true
        // The observer keeps the query and page number of this request, because query may change
        // before the reply arrives.
        val observer = PageObserver(query, pageNumber)
        // For example, "" goes to paginatedGetPoses with Params(page), while "bar" goes to
        // paginatedSearchPoses with Params("bar", page).
        if (query.isBlank()) {
            paginatedGetPoses.execute(observer, PaginatedGetPoses.Params(page))
        } else {
            paginatedSearchPoses.execute(observer, PaginatedSearchPoses.Params(query, page))
        }
    }

    private fun buildRows(poses: List<Pos>, forQuery: String) {
        rowArray.use { rows ->
            rows.clear()
            // No results give one empty-state row. Its argument is null for a blank query, so ""
            // gives create(null) and "bar" gives create("bar").
            if (poses.isEmpty()) {
                rows.add(emptyPosListViewModelFactory.create(forQuery.takeIf { it.isNotBlank() }))
            } else {
                // The header text is the translation of "allPoses" when no query is set, and of
                // "searchResults" otherwise.
                val headerKey = if (forQuery.isBlank()) "allPoses" else "searchResults"
                rows.add(posHeaderViewModelFactory.create(
                        translationsRepository.getString(headerKey, KasseTranslationsConfig), R.drawable.kasse_ic_location, false))
                // Every point-of-sale row gets onPosClick as its click handler.
                poses.forEach { rows.add(posViewModelFactory.create(it, ::onPosClick)) }
            }
        }
    }

    /**
     * Navigation goes on whether saving the recent point of sale works or not.
     */
    private fun onPosClick(pos: Pos) {
        // Navigation waits for the save to finish. Both completion and error lead to
        // navigateForward, and an error is only logged.
        saveUserRecentPos.execute(
                object : DisposableCompletableObserver() {
                    override fun onComplete() = navigateForward(pos)

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        navigateForward(pos)
                    }
                },
                SaveUserRecentPos.Params(pos)
        )
    }

    private fun navigateForward(pos: Pos) {
        navigator.start(ProductListActivity.create(pos.club.id, pos.id), ProductListActivity::class.java)
        // The close event is set only after the product list has been started.
        closeEventInput.value = SingleEvent(Unit)
    }

    /**
     * Results of an older query are dropped.
     */
    private inner class PageObserver(
            private val forQuery: String,
            private val pageNumber: Int
    ) : DataRequestObserver<PaginatedCollection<Pos>>() {
        override fun onNext(t: PaginatedCollection<Pos>) {
            super.onNext(t)
            // A stale reply is dropped. If "ba" is followed by "bar", the "ba" page arrives with
            // forQuery "ba", which differs from query "bar", so it is ignored and the progress
            // flag stays as the newer request set it.
            if (forQuery != query) return
            val (poses, hasMore) = t
            // The page goes into the paginator first. The rows are then rebuilt from
            // paginator.items rather than from this page's poses alone.
            paginator.onPageLoaded(pageNumber, poses, hasMore)
            buildRows(paginator.items, forQuery)
            showProgressBarSharedLiveData.value = false
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Only a failure for the current query reaches the paginator, but the progress bar is
            // hidden in either case.
            if (forQuery == query) paginator.onPageFailed()
            showProgressBarSharedLiveData.value = false
        }
    }

    /**
     * This runs only while the view model is registered as an observer of a Lifecycle. It disposes
     * each of the three use cases this class executes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        paginatedGetPoses.dispose()
        paginatedSearchPoses.dispose()
        saveUserRecentPos.dispose()
    }
}
