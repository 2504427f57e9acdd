/*
 * Loads either the member's results or the club's results, chosen once by page type, and rebuilds
 * a flat row list in rowArray for each result. The fetch runs on every resume. Progress shows only
 * while rowArray is still empty, so a filled page refreshes without a spinner. delegateRegisterer
 * ties each row view model type to a layout, and match rows open match details through
 * onMatchClick.
 */
package nl.jalrivio.hockeyapp.features.match.recent.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.domain.feature.pool.MatchSchedule
import nl.jalrivio.hockeyapp.domain.feature.results.RecentResult
import nl.jalrivio.hockeyapp.domain.feature.results.usecase.GetClubResults
import nl.jalrivio.hockeyapp.domain.feature.results.usecase.GetMyResults
import nl.jalrivio.hockeyapp.features.home.parts.DateTitleViewModel
import nl.jalrivio.hockeyapp.features.match.details.MatchDetailsActivity
import nl.jalrivio.hockeyapp.features.match.recent.RecentResultsPageType
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.shared.PlannedMatchRankViewModel
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity

/**
 * Results of one page, newest day first as delivered: sponsors, then per day a date title and per
 * category a header followed by its matches.
 */
class RecentResultsPageViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    pageType: RecentResultsPageType,
    getMyResults: GetMyResults,
    getClubResults: GetClubResults,
    private val dateTitleViewModelFactory: DateTitleViewModel.Factory,
    private val resultCategoryViewModelFactory: ResultCategoryViewModel.Factory,
    private val plannedMatchRankViewModelFactory: PlannedMatchRankViewModel.Factory,
    private val sponsorsViewModelFactory: SponsorsViewModel.Factory,
    private val emptyStateViewModelFactory: EmptyStateViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    /**
     * Both use cases take no parameter and yield a RecentResult, so the rest of the class treats
     * them alike.
     */
    private val getResults: UseCase<RecentResult, Unit> =
        if (pageType == RecentResultsPageType.MY) getMyResults else getClubResults

    /**
     * The screen name follows the same page type choice, so each tab reports separately.
     */
    override val analyticsScreenName =
        if (pageType == RecentResultsPageType.MY) "recent_results_my" else "recent_results_club"

    /**
     * A getter, so every read builds a new registerer object. Each row type that initRows adds has
     * a layout pair here.
     */
    val delegateRegisterer: BindingRecyclerAdapter.DelegatesRegisterer
        get() = object : BindingRecyclerAdapter.DelegatesRegisterer {
            override fun registerDelegates(adapter: BindingRecyclerAdapter) {
                adapter.registerViewModels(
                    DateTitleViewModel::class.java to R.layout.row_date_title,
                    ResultCategoryViewModel::class.java to R.layout.row_result_category,
                    PlannedMatchRankViewModel::class.java to R.layout.row_planned_match_rank,
                    SponsorsViewModel::class.java to R.layout.row_sponsors,
                    EmptyStateViewModel::class.java to R.layout.row_empty_state
                )
            }
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchResults() {
        // rowArray.isEmpty() is checked when the request starts. On the first resume it is empty
        // and progress shows; on later resumes the old rows stay visible until new ones arrive.
        execute(getResults, object : DataRequestObserver<RecentResult>(dataResponseErrorState, addProgressStateIf(rowArray.isEmpty())) {
            override fun onNext(t: RecentResult) {
                super.onNext(t)
                initRows(t)
                dataRequestProgressState.removeLoading()
            }
        })
    }

    /**
     * Rows are cleared and rebuilt on each result, so a refresh never duplicates them. For
     * example, banners plus one day with two categories of three matches each gives 1 + 1 + 2 + 6
     * = 10 rows.
     */
    private fun initRows(recentResult: RecentResult) = rowArray.use { rows ->
        rows.clear()
        if (recentResult.banners.isNotEmpty()) {
            rows.add(sponsorsViewModelFactory.createWithoutBackground(recentResult.banners) { banner ->
                banner.websiteUrl?.let { navigator.start(WebViewActivity.Factory.create(it), WebViewActivity::class.java) }
            })
        }
        recentResult.results.forEach { result ->
            rows.add(dateTitleViewModelFactory.create(result.date))
            result.categories.forEach { category ->
                rows.add(resultCategoryViewModelFactory.create(category))
                // A match without a match id gets a null click handler.
                category.matches.forEach { match ->
                    rows.add(plannedMatchRankViewModelFactory.create(match, if (match.matchId != null) onMatchClick else null))
                }
            }
        }
        // The empty state is added only when there are no days. Sponsor rows can still appear
        // above it.
        if (recentResult.results.isEmpty()) {
            rows.add(emptyStateViewModelFactory.create(translationsRepository.getString("recentResultsEmpty")))
        }
    }

    /**
     * Initialised during construction, before any resume can call initRows. The roster tab is
     * offered when either team allows a roster.
     */
    private val onMatchClick: (MatchSchedule) -> Unit = { match ->
        match.matchId?.let { id ->
            navigator.start(
                MatchDetailsActivity.Factory.create(id, match.homeTeamShowRoster || match.awayTeamShowRoster),
                MatchDetailsActivity::class.java
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Disposes the use case chosen for this page; this class never executes the other one.
        getResults.dispose()
    }
}
