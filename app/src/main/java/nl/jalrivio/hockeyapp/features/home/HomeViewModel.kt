/*
 * Builds the home dashboard as a list of row view models and reacts to taps on those rows. On each
 * resume it fetches the club dashboard and the Kasse flag. The dashboard result rebuilds the
 * shared rowArray as a spacer, the pinned items, and then either an empty state or a timeline
 * grouped by day. Each row is created by its injected factory and handed callbacks that navigate
 * to detail screens, open web pages or update presence. A successful presence change replaces just
 * the affected row. The same currentMember LiveData is given to the header and to every
 * member-aware row, so it reaches rows built before the member has loaded. On destroy the
 * long-running use cases are disposed.
 */
package nl.jalrivio.hockeyapp.features.home

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.HashMap

import javax.inject.Inject

import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.framework.domain.base.extensions.sameDay
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.base.viewmodel.startWebPage
import nl.jalrivio.hockeyapp.domain.feature.agenda.Agenda
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.ClubDashboard
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.usecase.GetClubDashboard
import nl.jalrivio.hockeyapp.domain.feature.clubdashboard.usecase.GetSponsorPromoUrl
import nl.jalrivio.hockeyapp.domain.feature.config.usecase.IsKasseEnabled
import nl.jalrivio.hockeyapp.domain.feature.duty.Duty
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEvent
import nl.jalrivio.hockeyapp.domain.feature.event.usecase.UpdatePresenceForTeamEvent
import nl.jalrivio.hockeyapp.domain.feature.match.Match
import nl.jalrivio.hockeyapp.domain.feature.match.MatchResult
import nl.jalrivio.hockeyapp.domain.feature.match.MatchUmpire
import nl.jalrivio.hockeyapp.domain.feature.match.usecase.UpdatePresenceForMatch
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.member.usecase.GetMyMember
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItem
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItemType
import nl.jalrivio.hockeyapp.domain.feature.pinneditem.usecase.DismissPinnedItem
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.domain.feature.sponsor_promo.SponsorPromo
import nl.jalrivio.hockeyapp.domain.feature.training.Training
import nl.jalrivio.hockeyapp.domain.feature.training.usecase.GetTrainingHockeyFoodUrl
import nl.jalrivio.hockeyapp.domain.feature.training.usecase.UpdatePresenceForTraining
import nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsActivity
import nl.jalrivio.hockeyapp.features.club.news.details.HeaderRowViewModel
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsActivity
import nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsActivity
import nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsActivity
import nl.jalrivio.hockeyapp.features.home.filters.HomeFiltersActivity
import nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel
import nl.jalrivio.hockeyapp.features.home.parts.DateTitleViewModel
import nl.jalrivio.hockeyapp.features.home.pinneditem.PinnedItemViewModel
import nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewActivity
import nl.jalrivio.hockeyapp.features.home.timeline.AgendaViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.MatchResultViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.MatchUmpireViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.SponsorPromoViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel
import nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.match.details.MatchDetailsActivity
import nl.jalrivio.hockeyapp.features.match.recent.RecentResultsActivity
import nl.jalrivio.hockeyapp.features.match.umpire.details.MatchUmpireDetailsActivity
import nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel
import nl.jalrivio.hockeyapp.features.training.details.TrainingDetailsActivity
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment
import nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity

import org.threeten.bp.LocalDateTime

import timber.log.Timber

/**
 * Every collaborator is injected. homeHeaderViewModelFactory is a plain constructor parameter
 * rather than a property, so it can only be used by initializers, here the header below.
 */
class HomeViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    private val getClubDashboard: GetClubDashboard,
    private val getMyMember: GetMyMember,
    private val agendaViewModelFactory: AgendaViewModel.Factory,
    private val matchResultViewModelFactory: MatchResultViewModel.Factory,
    private val trainingViewModelFactory: TrainingViewModel.Factory,
    private val dutyViewModelFactory: DutyViewModel.Factory,
    private val matchViewModelFactory: MatchViewModel.Factory,
    private val teamEventViewModelFactory: TeamEventViewModel.Factory,
    private val matchUmpireViewModelFactory: MatchUmpireViewModel.Factory,
    private val dateTitleViewModelFactory: DateTitleViewModel.Factory,
    private val pinnedItemViewModelFactory: PinnedItemViewModel.Factory,
    private val spaceRowViewModelFactory: SpaceRowViewModel.Factory,
    private val updatePresenceForTraining: UpdatePresenceForTraining,
    private val updatePresenceForMatch: UpdatePresenceForMatch,
    private val updatePresenceForTeamEvent: UpdatePresenceForTeamEvent,
    private val getTrainingHockeyFoodUrl: GetTrainingHockeyFoodUrl,
    private val getSponsorPromoUrl: GetSponsorPromoUrl,
    private val emptyStateViewModelFactory: EmptyStateViewModel.Factory,
    private val sessionManager: SessionManager,
    private val dismissPinnedItem: DismissPinnedItem,
    private val sponsorPromoViewModelFactory: SponsorPromoViewModel.Factory,
    private val isKasseEnabled: IsKasseEnabled,
    homeHeaderViewModelFactory: HomeHeaderViewModel.Factory,
    rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {
    // Exposed so the screen can bind the list. Every change in this class goes through
    // rowArray.use or rowArray.edit.
    val rowArray = rowArray
    // Stays without a value in guest mode, because init loads the member only for a signed-in
    // session. Rows and the header observe this one instance, so they update once the member
    // arrives.
    private val currentMember = MutableLiveData<Member>()
    // Each index is wrapped in a SingleEvent so the screen acts on a scroll request only once.
    val scrollToPosition = MutableLiveData<SingleEvent<Int>>()
    // Set to true only by the swipe listener. It is cleared on both the success path and the error
    // path of fetchClubDashboard, so the spinner stops either way.
    var isRefreshing = ObservableBoolean(false)

    // The header shares currentMember with the timeline rows. Its three callbacks open recent
    // results, the profile tab of MainActivity, and the home filters.
    val homeHeaderViewModel = homeHeaderViewModelFactory.create(
        currentMember,
        onRecentResultsClick = {
            navigator.start(RecentResultsActivity.Factory.create(), RecentResultsActivity::class.java)
        },
        onUserClick = { navigator.start(MainActivity.Factory.createForTab(R.id.action_profile), MainActivity::class.java) },
        onFiltersClick = { navigator.start(HomeFiltersActivity.Factory.create(), HomeFiltersActivity::class.java) }
    )

    // Loads the member once per view model. Re-entering the screen does not reload it, unlike the
    // dashboard.
    init {
        if (!sessionManager.isGuestMode()) {
            execute(getMyMember, object : DataRequestObserver<Member>() {
                override fun onNext(t: Member) {
                    currentMember.value = t
                }
            })
        }
    }

    // Pull-to-refresh uses the same fetch as ON_RESUME, so both paths produce identical rows.
    val swipeRefreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            isRefreshing.set(true)
            fetchClubDashboard()
        }
    }

    // Starts hidden, and is overwritten with the latest flag on every resume.
    val kasseButtonVisible = SafeMutableLiveData(false)

    // Runs on every ON_RESUME, so the Kasse button reflects the flag each time the screen comes
    // back.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchIsKasseEnabled() {
        execute(isKasseEnabled, object : DataRequestObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                kasseButtonVisible.value = t
            }
        })
    }

    // The rowArray.isEmpty() check runs once, when the observer is built. The progress argument
    // therefore depends on whether rows existed at that moment: on the first load they do not,
    // while on later refreshes the old rows are still shown.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchClubDashboard() {
        execute(
            getClubDashboard, object : DataRequestObserver<ClubDashboard>(
                dataResponseErrorState,
                addProgressStateIf(rowArray.isEmpty())
            ) {
                override fun onNext(t: ClubDashboard) {
                    super.onNext(t)
                    // The whole list is rebuilt inside one use block in a fixed order. First comes
                    // a dp3 spacer, then one row per pinned item, then the timeline or an empty
                    // state.
                    rowArray.use { rows ->
                        rows.clear()

                        rows.add(spaceRowViewModelFactory.create(R.dimen.dp3))
                        rows.addAll(
                            t.pinnedItems.map {
                                preparePinnedItemViewModel(it)
                            }
                        )

                        // The guest check comes first so guests get their own empty text. Pinned
                        // items stay above the empty state in both empty cases.
                        when {
                            sessionManager.isGuestMode() && t.timelineItems.isEmpty() -> {
                                rows.add(
                                    emptyStateViewModelFactory.create(translationsRepository.getString("emptyDashboardForGuest"))
                                )
                            }
                            t.timelineItems.isEmpty() -> {
                                rows.add(
                                    emptyStateViewModelFactory.create(translationsRepository.getString("emptyDashboardForLogged"))
                                )
                            }
                            else -> {
                                rows.addAll(buildTimeline(t))
                            }
                        }
                    }
                    // The qualified reference targets the view model's own progress state, not
                    // anything belonging to the anonymous observer.
                    this@HomeViewModel.dataRequestProgressState.removeLoading()
                    isRefreshing.set(false)
                }

                // Failure replaces every row, pinned items included, with a single error empty
                // state. This holds even when an earlier load had filled the list.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    isRefreshing.set(false)
                    rowArray.use { rows ->
                        rows.clear()
                        rows.add(
                            emptyStateViewModelFactory.create(translationsRepository.getString("dashboardOnError"))
                        )
                    }
                }
            }
        )
    }

    // Bound to ON_DESTROY so the use cases started by this view model are disposed together with
    // the screen.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getClubDashboard.dispose()
        updatePresenceForTraining.dispose()
        updatePresenceForMatch.dispose()
        updatePresenceForTeamEvent.dispose()
        getMyMember.dispose()
        getTrainingHockeyFoodUrl.dispose()
        getSponsorPromoUrl.dispose()
        isKasseEnabled.dispose()
    }

    // Walks the items in their given order. Each sponsor-promo run gets one header. Each other
    // item gets a date title when its day differs from the last titled day. Example: Match Mon,
    // Training Mon, Promo, Promo, Duty Tue gives DateTitle Mon, Match, Training, Header, Promo,
    // Promo, DateTitle Tue, Duty.
    private fun buildTimeline(clubDashboard: ClubDashboard): List<Any> {
        var previousDate: LocalDateTime? = null
        var previousWasSponsor = false
        val rows = mutableListOf<Any>()
        clubDashboard.timelineItems.forEach {
            // Promos do not touch previousDate. A Monday item that follows a promo run after other
            // Monday items therefore gets no second Monday title.
            val isSponsor = it is SponsorPromo
            // A run of sponsor promos gets one header; other items get a date title per new day
            if (isSponsor) {
                if (!previousWasSponsor) {
                    rows.add(HeaderRowViewModel(translationsRepository.getString("sponsorPromoHeaderLabel")))
                }
                previousWasSponsor = true
            } else {
                // Items without startsAt get no title and leave previousDate unchanged. They still
                // reset previousWasSponsor, so a later promo run starts a new header.
                val newDate = it.startsAt
                if (newDate != null && !newDate.sameDay(previousDate)) {
                    rows.add(dateTitleViewModelFactory.create(newDate))
                    previousDate = newDate
                }
                previousWasSponsor = false
            }
            // Each item is mapped to the row type for its class. Any class not listed throws
            // IllegalArgumentException while the timeline is being built.
            rows.add(
                when (it) {
                    is MatchResult -> prepareMatchResultViewModel(it)
                    is Training -> prepareTrainingViewModel(it)
                    is Duty -> prepareDutyViewModel(it)
                    is Match -> prepareMatchViewModel(it)
                    is TeamEvent -> prepareTeamEventViewModel(it)
                    is MatchUmpire -> prepareMatchUmpireViewModel(it)
                    is Agenda -> prepareAgendaViewModel(it)
                    is SponsorPromo -> prepareSponsorPromoViewModel(it)
                    else -> throw IllegalArgumentException()
                }
            )
        }
        return rows
    }

    companion object {
        /**
         * Passed to startForResult so the result of the promo web view can be told apart from
         * other results.
         */
        const val REQUEST_SPONSOR_PROMO = 11
    }

    // Every promo row shares the single onSponsorPromoClick lambda. That lambda receives the promo
    // and the row's own progress state.
    private fun prepareSponsorPromoViewModel(sponsorPromo: SponsorPromo) =
        sponsorPromoViewModelFactory.create(sponsorPromo, onSponsorPromoClick)

    // First fetches the promo URL by promo id, showing progress on the tapped row. It then opens
    // the web view for a result, passing that URL with the promo's success and failure texts and
    // URLs.
    private val onSponsorPromoClick = { sponsorPromo: SponsorPromo, dataRequestProgressState: DataRequestProgressState ->
        getSponsorPromoUrl.execute(
            object : DataRequestObserver<String>(dataResponseErrorState, dataRequestProgressState) {
                override fun onNext(t: String) {
                    super.onNext(t)
                    navigator.startForResult(
                        SponsorPromoWebViewActivity.Factory.create(
                            t,
                            sponsorPromo.successText,
                            sponsorPromo.failureText,
                            sponsorPromo.successUrl,
                            sponsorPromo.failureUrl
                        )
                        ,
                        SponsorPromoWebViewActivity::class.java,
                        REQUEST_SPONSOR_PROMO
                    )
                }
            },
            sponsorPromo.id
        )
    }

    // Public so the caller handling the promo result can show the outcome. The title and button
    // are translated, and the body is the text passed in.
    fun sponsorPromoSuccess(successText: String) {
        navigator.showDialog(
            AlertDialogFragment.create(
                title = translationsRepository.getString("sponsorPromoSuccessDialogTitle"),
                body = successText,
                confirmButton = translationsRepository.getString("ok")
            )
        )
    }

    // Mirrors sponsorPromoSuccess, but with the failure title.
    fun sponsorPromoFailure(failureText: String) {
        navigator.showDialog(
            AlertDialogFragment.create(
                title = translationsRepository.getString("sponsorPromoFailureDialogTitle"),
                body = failureText,
                confirmButton = translationsRepository.getString("ok")
            )
        )
    }

    // The select callback is empty, so tapping a match result row does nothing.
    private fun prepareMatchResultViewModel(matchResult: MatchResult) =
        matchResultViewModelFactory.create(matchResult, currentMember, onSelectClick = {})

    // Presence taps arrive as a pair of training and chosen presence, together with a rollback
    // callback. They are forwarded to updateTrainingPresence. The hockey food and visibility
    // callbacks are shared lambdas.
    private fun prepareTrainingViewModel(training: Training) =
        trainingViewModelFactory.create(
            training,
            currentMember,
            onSelectClick = {
                navigator.start(TrainingDetailsActivity.Factory.create(it.id, it.startsAt, it.teamId, it.clubMemberId, it.trainingType), TrainingDetailsActivity::class.java)
            },
            onHockeyFoodClick,
            onPresenceClick = { presencePair, onRollbackPresence ->
                updateTrainingPresence(presencePair.first, presencePair.second, onRollbackPresence)
            },
            onPresenceWidgetVisible
        )

    // The URL request needs the training id, start time, team and training type. Progress shows on
    // the tapped row's state, and the result opens as a web page.
    private val onHockeyFoodClick = { training: Training, dataRequestProgressState: DataRequestProgressState ->
        getTrainingHockeyFoodUrl.execute(
            object : DataRequestObserver<String>(dataResponseErrorState, dataRequestProgressState) {
                override fun onNext(t: String) {
                    super.onNext(t)
                    navigator.startWebPage(t)
                }
            },
            GetTrainingHockeyFoodUrl.Params(training.id, training.startsAt, training.teamId, training.trainingType)
        )
    }

    // The server's answer decides the outcome. A presence that differs from the old one rebuilds
    // the row and logs the change. An unchanged presence or an error calls onRollbackPresence so
    // the widget reverts. Example: old PRESENT, user picks ABSENT, server returns PRESENT:
    // rollback, no row edit, no log.
    private fun updateTrainingPresence(training: Training, presenceType: PresenceType, onRollbackPresence: () -> Unit) {
        updatePresenceForTraining.execute(
            object : DataRequestObserver<Training>(dataResponseErrorState, dataRequestProgressState) {
                override fun onNext(t: Training) {
                    super.onNext(t)
                    // The comparison is against the training the row was built from, not against
                    // the requested presenceType.
                    if (t.presence != training.presence) {
                        updateTrainingRowWithPresence(training, t)
                        logUpdateTrainingPresence(t.id, presenceType)
                    } else {
                        onRollbackPresence()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onRollbackPresence()
                }
            },
            UpdatePresenceForTraining.Params(training.id, training.teamId, training.clubMemberId, training.startsAt, presenceType, training.trainingType)
        )
    }

    // Same flow as the training update. The request only carries the match id, club member id and
    // chosen presence.
    private fun updateMatchPresence(match: Match, presenceType: PresenceType, onRollbackPresence: () -> Unit) {
        updatePresenceForMatch.execute(
            object : DataRequestObserver<Match>(dataResponseErrorState, dataRequestProgressState) {
                override fun onNext(t: Match) {
                    super.onNext(t)
                    if (t.presence != match.presence) {
                        updateMatchRowWithPresence(match, t)
                        logUpdateMatchPresence(t.id, presenceType)
                    } else {
                        onRollbackPresence()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onRollbackPresence()
                }
            },
            UpdatePresenceForMatch.Params(match.id, match.clubMemberId, presenceType)
        )
    }

    // Same flow again. The team event request is keyed by team id and event id together with the
    // club member.
    private fun updateTeamEventPresence(teamEvent: TeamEvent, presenceType: PresenceType, onRollbackPresence: () -> Unit) {
        updatePresenceForTeamEvent.execute(
            object : DataRequestObserver<TeamEvent>(dataResponseErrorState, dataRequestProgressState) {
                override fun onNext(t: TeamEvent) {
                    super.onNext(t)
                    if (t.presence != teamEvent.presence) {
                        updateTeamEventRowWithPresence(teamEvent, t)
                        logUpdateTeamEventPresence(t.id, presenceType)
                    } else {
                        onRollbackPresence()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onRollbackPresence()
                }
            },
            UpdatePresenceForTeamEvent.Params(teamEvent.teamId, teamEvent.id, teamEvent.clubMemberId, presenceType)
        )
    }

    // Each wrapper only picks the id key, so the three entity types can be told apart in the
    // shared presence_changed event.
    private fun logUpdateTrainingPresence(id: String, presenceType: PresenceType) {
        logUpdatePresence("training_id", id, presenceType)
    }

    private fun logUpdateMatchPresence(id: String, presenceType: PresenceType) {
        logUpdatePresence("match_id", id, presenceType)
    }

    private fun logUpdateTeamEventPresence(id: String, presenceType: PresenceType) {
        logUpdatePresence("team_event_id", id, presenceType)
    }

    // Sends one analytics event with two parameters. Example: training id t1 set to ABSENT sends
    // presence_changed with training_id=t1 and presence_type=ABSENT.
    private fun logUpdatePresence(idParamName: String, id: String, presenceType: PresenceType) {
        val params = HashMap<String, String>()
        params[idParamName] = id
        params["presence_type"] = presenceType.name
        logFlurryEvent("presence_changed", params)
    }

    // The predicate finds the row by equality with the training it was built from. The block
    // builds a fresh row from the server's training, so the row carries the same callbacks as on a
    // full rebuild.
    private fun updateTrainingRowWithPresence(oldTraining: Training, newTraining: Training) {
        rowArray.edit(
            predicate = { it is TrainingViewModel && it.training == oldTraining },
            block = { prepareTrainingViewModel(newTraining) }
        )
    }

    // Match counterpart of updateTrainingRowWithPresence, matching on the row's match.
    private fun updateMatchRowWithPresence(oldMatch: Match, newMatch: Match) {
        rowArray.edit(
            predicate = { it is MatchViewModel && it.match == oldMatch },
            block = { prepareMatchViewModel(newMatch) }
        )
    }

    // Team event counterpart, matching on the row's teamEvent.
    private fun updateTeamEventRowWithPresence(oldTeamEvent: TeamEvent, newTeamEvent: TeamEvent) {
        rowArray.edit(
            predicate = { it is TeamEventViewModel && it.teamEvent == oldTeamEvent },
            block = { prepareTeamEventViewModel(newTeamEvent) }
        )
    }

    // Duty rows only navigate to details by duty id. They get no presence handling.
    private fun prepareDutyViewModel(duty: Duty) =
        dutyViewModelFactory.create(duty, currentMember, onSelectClick = {
            navigator.start(DutyDetailsActivity.Factory.create(it.id), DutyDetailsActivity::class.java)
        })

    // Details need both team id and event id. Presence taps go through updateTeamEventPresence.
    private fun prepareTeamEventViewModel(teamEvent: TeamEvent) =
        teamEventViewModelFactory.create(
            teamEvent,
            currentMember,
            onSelectClick = {
                navigator.start(TeamEventDetailsActivity.Factory.create(it.teamId, it.id), TeamEventDetailsActivity::class.java)
            },
            onPresenceClick = { presencePair, onRollbackPresence ->
                updateTeamEventPresence(presencePair.first, presencePair.second, onRollbackPresence)
            },
            onPresenceWidgetVisible
        )

    // Umpire rows only navigate to details by their id.
    private fun prepareMatchUmpireViewModel(matchUmpire: MatchUmpire) =
        matchUmpireViewModelFactory.create(matchUmpire, currentMember, onSelectClick = {
            navigator.start(MatchUmpireDetailsActivity.Factory.create(it.id), MatchUmpireDetailsActivity::class.java)
        })

    // Agenda rows take no currentMember and only open the agenda details.
    private fun prepareAgendaViewModel(agenda: Agenda) =
        agendaViewModelFactory.create(agenda, onSelectClick = {
            navigator.start(AgendaDetailsActivity.Factory.create(it.id), AgendaDetailsActivity::class.java)
        })

    // The details screen also receives match.showRoster. Presence taps go through
    // updateMatchPresence.
    private fun prepareMatchViewModel(match: Match) =
        matchViewModelFactory.create(
            match,
            currentMember,
            onSelectClick = { match ->
                navigator.start(MatchDetailsActivity.Factory.create(match.id, match.showRoster), MatchDetailsActivity::class.java)
            },
            onPresenceClick = { presencePair, onRollbackPresence ->
                updateMatchPresence(presencePair.first, presencePair.second, onRollbackPresence)
            },
            onPresenceWidgetVisible
        )

    // Pinned rows get both open and dismiss callbacks. They are placed above the timeline on every
    // rebuild.
    private fun preparePinnedItemViewModel(pinnedItem: PinnedItem) =
        pinnedItemViewModelFactory.create(
            pinnedItem,
            onClicked = { pinnedItem -> onPinnedItemClicked(pinnedItem) },
            onCloseClick = { pinnedItem -> onPinnedItemCloseClicked(pinnedItem) }
        )

    // The dismiss call runs without an observer, and the row is removed right away without waiting
    // for it. Every pinned row whose item id matches is removed.
    private fun onPinnedItemCloseClicked(pinnedItem: PinnedItem) {
        dismissPinnedItem.execute(pinnedItem)
        rowArray.use {
            it.removeAll { it is PinnedItemViewModel && it.getPinnedItem().id == pinnedItem.id }
        }
    }

    // Only NEWS items navigate, opening club news details by the item id. Every other type only
    // writes a debug log.
    private fun onPinnedItemClicked(pinnedItem: PinnedItem) {
        when (pinnedItem.type) {
            PinnedItemType.NEWS -> navigator.start(NewsDetailsActivity.Factory.createForClub(pinnedItem.id), NewsDetailsActivity::class.java)
            else -> Timber.d("Pinned type not handled")
        }
    }

    // Scrolls to the row following the one whose presence widget became visible
    private val onPresenceWidgetVisible = { row: BaseObservable, isVisible: Boolean ->
        if (isVisible) {
            // indexOf returns -1 when the row is no longer in the list, for example after a
            // rebuild, and then no scroll is sent. A row at index 4 requests position 5.
            rowArray.rows.indexOf(row).let {
                if (it >= 0) {
                    scrollToPosition.value = SingleEvent(it + 1)
                }
            }
        }
    }

    // Opens point-of-sale selection. The button calling this is shown only while
    // kasseButtonVisible is true.
    fun onKasseClicked() {
        navigator.start(SelectPosActivity.Factory.create(), SelectPosActivity::class.java)
    }
}
