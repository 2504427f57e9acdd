package nl.jalrivio.hockeyapp.features.match.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.match.MatchDetail
import nl.jalrivio.hockeyapp.domain.feature.match.usecase.GetMatch
import nl.jalrivio.hockeyapp.features.match.details.pager.MatchDetailsPageType

/**
 * Shell of the match details screen: the toolbar title ("home - away") and the tabs. The info tab
 * loads the match itself; this model only loads it for the title.
 */
class MatchDetailsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(MatchDetailsModule.MATCH_ID) private val matchId: String,
    @Named(MatchDetailsModule.SHOW_ROSTER) private val showRoster: Boolean,
    val startTab: MatchDetailsPageType,
    private val getMatch: GetMatch
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "match_details"

    val title = MutableLiveData<String>()

    /**
     * Tab order follows the enum: INFO first, then TEAM when the roster shows.
     */
    fun getPagerTabs(): List<MatchDetailsPageType> =
        if (showRoster) MatchDetailsPageType.values().toList() else listOf(MatchDetailsPageType.INFO)

    /**
     * Position of [startTab] among the tabs shown, the info tab when it is not shown.
     */
    fun getStartPosition(): Int = getPagerTabs().indexOf(startTab).coerceAtLeast(0)

    /**
     * Runs when the observed lifecycle is created; the title stays empty until the match arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchMatch() {
        getMatch.execute(object : DataRequestObserver<MatchDetail>(dataResponseErrorState) {
            override fun onNext(t: MatchDetail) {
                super.onNext(t)
                // A missing team is left out: both teams give "Home - Away", only home gives
                // "Home", and neither gives an empty title.
                title.value = listOfNotNull(t.homeTeam?.name, t.awayTeam?.name).joinToString(" - ")
            }
        }, matchId)
    }

    /**
     * Disposes the pending request when the screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getMatch.dispose()
    }

    fun backClicked() {
        navigator.stop()
    }
}
