/*
 * Drives the training detail screen. On each resume it loads the training through GetTraining and
 * rebuilds rowArray from it. The rows are a date header, an optional hockey food button, a
 * location or address, trainers, pitch, remarks, sponsor banners and player presence rows. A
 * presence change on a player row is sent through updatePresenceForTraining. The returned training
 * either replaces that row and the presence header in place, or triggers the row's rollback
 * callback. The teamId and trainingDate fields are overwritten by every fetch and then feed later
 * presence updates, and all three use cases are disposed when the lifecycle is destroyed.
 */
package nl.jalrivio.hockeyapp.features.training.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import unnamed.safeLet
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.viewmodel.addProgressStateIf
import nl.jalrivio.hockeyapp.base.viewmodel.startWebPage
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingDetail
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import nl.jalrivio.hockeyapp.domain.feature.training.usecase.GetTraining
import nl.jalrivio.hockeyapp.domain.feature.training.usecase.GetTrainingHockeyFoodUrl
import nl.jalrivio.hockeyapp.domain.feature.training.usecase.UpdatePresenceForTrainingDetails
import nl.jalrivio.hockeyapp.features.shared.AddressViewModel
import nl.jalrivio.hockeyapp.features.shared.LocationViewModel
import nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel
import nl.jalrivio.hockeyapp.features.shared.MemberRowViewModel
import nl.jalrivio.hockeyapp.features.shared.PitchViewModel
import nl.jalrivio.hockeyapp.features.shared.RemarksViewModel
import nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel
import nl.jalrivio.hockeyapp.features.shared.TimeRangeableHeaderSeparatedDateViewModel
import nl.jalrivio.hockeyapp.features.shared.address.getIntentWithNavigation
import nl.jalrivio.hockeyapp.features.shared.location.getIntentWithNavigation
import nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel
import nl.jalrivio.hockeyapp.features.webview.WebViewActivity
import org.threeten.bp.LocalDateTime

/**
 * The teamId and trainingDate parameters are var because fetchTraining replaces them with the
 * loaded training's values, so presence updates use the server's team and start time rather than
 * the ones the screen was opened with.
 */
class TrainingDetailsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named("training_id") private val trainingId: String,
    @Named("training_date") private var trainingDate: LocalDateTime,
    @Named("training_team_id") private var teamId: String,
    @Named("training_type") internal val trainingType: TrainingType,
    @Named("training_club_member_id") private val clubMemberId: String?,
    private val getTraining: GetTraining,
    private val timeRangeableHeaderSeparatedDateViewModelFactory: TimeRangeableHeaderSeparatedDateViewModel.Factory,
    private val hockeyFoodButtonViewModelFactory: HockeyFoodButtonViewModel.Factory,
    private val addressViewModelFactory: AddressViewModel.Factory,
    private val pitchViewModelFactory: PitchViewModel.Factory,
    private val remarksViewModelFactory: RemarksViewModel.Factory,
    private val sectionHeaderViewModelFactory: SectionHeaderViewModel.Factory,
    private val memberRowViewModelFactory: MemberRowViewModel.Factory,
    internal val memberPresenceRowViewModelFactory: MemberPresenceRowViewModel.Factory,
    private val updatePresenceForTraining: UpdatePresenceForTrainingDetails,
    internal val getTrainingHockeyFoodUrl: GetTrainingHockeyFoodUrl,
    private val locationViewModelFactory: LocationViewModel.Factory,
    private val sponsorsViewModelFactory: SponsorsViewModel.Factory,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {
    /**
     * This holds the header row currently in rowArray, so updatePresenceViews can find it by
     * equality and swap it for a recounted one; it stays null until a training with players is
     * shown.
     */
    private var presenceHeaderViewModel: SectionHeaderViewModel? = null
    override val analyticsScreenName: String = "training_details"

    /**
     * Wrapped in SingleEvent so a row position is delivered to the observer as a one-off scroll
     * request.
     */
    val scrollToPosition: MutableLiveData<SingleEvent<Int>> = MutableLiveData()

    /**
     * The request uses the clicked training's own startsAt and teamId, passed through safeLet; the
     * lambda's teamId shadows the class property of the same name.
     */
    private val hockeyFoodUrlClick: (TrainingDetail, DataRequestProgressState) -> Unit = { training, progressState ->
        safeLet(training.startsAt, training.teamId) { startsAt, teamId ->
            getTrainingHockeyFoodUrl.execute(
                object : DataRequestObserver<String>(dataResponseErrorState, progressState) {
                    // The returned URL is opened as a web page after the base observer has handled
                    // the response.
                    override fun onNext(t: String) {
                        super.onNext(t)
                        navigator.startWebPage(t)
                    }
                },
                GetTrainingHockeyFoodUrl.Params(
                    training.id, startsAt, teamId, trainingType
                )
            )
        }
    }

    /**
     * This scrolls one row past the visible presence widget, so the row below it comes into view.
     * For example, a row at index 7 gives scrollToPosition 8. A row no longer in rowArray, such as
     * one already replaced, gives indexOf -1 and is ignored.
     */
    internal val onPresenceWidgetVisible: (MemberPresenceRowViewModel, Boolean) -> Unit = { row, visible ->
        if (visible) {
            val position = rowArray.rows.indexOf(row)
            if (position >= 0) {
                scrollToPosition.value = SingleEvent(position + 1)
            }
        }
    }

    internal val onPlayerClick: (String) -> Unit = { }

    /**
     * This runs on every resume, not only the first. Loading progress is attached only while
     * rowArray is empty, so later refreshes rebuild the rows without showing the loading state
     * again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchTraining() {
        getTraining.execute(
            object : DataRequestObserver<TrainingDetail>(
                dataResponseErrorState,
                this@TrainingDetailsViewModel.addProgressStateIf(rowArray.isEmpty())
            ) {
                override fun onNext(t: TrainingDetail) {
                    super.onNext(t)
                    // A link's training (found on the timeline) gets its team and start time here.
                    teamId = t.teamId
                    trainingDate = t.startsAt
                    // The rows are rebuilt before loading is removed, so the list is already
                    // filled when the progress state clears.
                    initRows(t)
                    dataRequestProgressState.removeLoading()
                }
            },
            GetTraining.Params(
                trainingId, trainingDate, teamId, clubMemberId, trainingType
            )
        )
    }

    /**
     * Disposing here stops pending requests from calling back into this view model after
     * destruction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getTraining.dispose()
        updatePresenceForTraining.dispose()
        getTrainingHockeyFoodUrl.dispose()
    }

    /**
     * The order of the add calls below is the order of the rows on screen; every fetch starts
     * again from an empty list.
     */
    private fun initRows(training: TrainingDetail) {
        rowArray.use {
            clear()

            add(timeRangeableHeaderSeparatedDateViewModelFactory.create(training, training.team))

            if (training.showHockeyFoodButton) {
                add(hockeyFoodButtonViewModelFactory.create(training, hockeyFoodUrlClick))
            }

            // Indoor trainings show the whole location; all other types show only the address, and
            // only when both location and address are non-null.
            if (trainingType == TrainingType.INDOOR) {
                addLocationRow(training)
            } else {
                addAddressRow(training)
            }
            addTrainersRows(training)
            addUniformPitchRow(training)
            addRemarksRow(training)
            addClubSponsorBanners(training)
            addMembers(training)
        }
    }

    /**
     * The maps navigation intent is started only when getIntentWithNavigation returns one.
     */
    private fun MutableList<Any>.addAddressRow(training: TrainingDetail) {
        training.location?.address?.let { address ->
            add(addressViewModelFactory.create(address, {
                it.getIntentWithNavigation()?.let { mapsIntent ->
                    navigator.startForAction(mapsIntent)
                }
            }))
        }
    }

    private fun MutableList<Any>.addLocationRow(training: TrainingDetail) {
        training.location?.let { location ->
            add(locationViewModelFactory.create(location, {
                it.getIntentWithNavigation()?.let { mapsIntent ->
                    navigator.startForAction(mapsIntent)
                }
            }))
        }
    }

    private fun MutableList<Any>.addTrainersRows(training: TrainingDetail) {
        if (training.trainers.isNotEmpty()) {
            // The header depends only on the trainers list being non-empty, while trainers with a
            // null name add no row, so the header can appear with no member rows under it.
            add(sectionHeaderViewModelFactory.create(translationsRepository.getString("trainers")))
            training.trainers.forEach {
                it.name?.let { clubMember ->
                    add(memberRowViewModelFactory.create(clubMember))
                }
            }
        }
    }

    private fun MutableList<Any>.addUniformPitchRow(training: TrainingDetail) {
        // The pitch row is always built but is added only when its pitch text is not blank.
        with(pitchViewModelFactory.create(training)) {
            if (pitch.isNotBlank()) {
                add(this)
            }
        }
    }

    private fun MutableList<Any>.addRemarksRow(training: TrainingDetail) {
        // A null or blank memo adds no remarks row.
        training.memo?.let {
            if (it.isNotBlank()) {
                add(remarksViewModelFactory.create(it))
            }
        }
    }

    private fun MutableList<Any>.addClubSponsorBanners(training: TrainingDetail) {
        // This row is added without checking banners; a sponsor click opens a web view only when
        // the sponsor has a websiteUrl.
        add(sponsorsViewModelFactory.createWithWhiteBackground(training.banners) { sponsor ->
            sponsor.websiteUrl?.let { url ->
                navigator.start(WebViewActivity.Factory.create(url), WebViewActivity::class.java)
            }
        })
    }

    /**
     * This always creates a new header object with a count, such as "9/14" for totalPresent 9 and
     * total 14, and overwrites the field that updatePresenceViews uses to find the old header.
     */
    private fun setPresenceHeader(training: TrainingDetail) {
        presenceHeaderViewModel = sectionHeaderViewModelFactory.create(
            translationsRepository.getString("teamPlayers"),
            String.format("%s/%s", training.totalPresent, training.total)
        )
    }

    private fun MutableList<Any>.addMembers(training: TrainingDetail) {
        if (training.players.isNotEmpty()) {
            setPresenceHeader(training)
            presenceHeaderViewModel?.let { add(it) }
            // Each row's change callback closes over that row's own presence, so the update is
            // sent for the right club member.
            addAll(training.players.map { presence ->
                memberPresenceRowViewModelFactory.create(presence, onPlayerClick, onPresenceWidgetVisible = onPresenceWidgetVisible) { presenceType, onRollbackPresence ->
                    updateTrainingPresence(presence, presenceType, onRollbackPresence)
                }
            })
        }
    }

    private fun updateTrainingPresence(
        memberPresence: MemberPresence,
        presenceType: PresenceType,
        onRollbackPresence: () -> Unit
    ) {
        // The shared dataRequestProgressState is used here rather than a conditional one, and the
        // params read the teamId and trainingDate fields as last set by fetchTraining.
        updatePresenceForTraining.execute(object : DataRequestObserver<TrainingDetail>(
                dataResponseErrorState,
                dataRequestProgressState
        ) {
            override fun onNext(t: TrainingDetail) {
                super.onNext(t)

                // The member is matched by clubMemberId, because the returned presence is a new
                // object that may differ from the one the row holds.
                val updatedMemberPresence = t.players.firstOrNull {
                    it.clubMemberId == memberPresence.clubMemberId
                }

                // A changed presence refreshes the views. An unchanged presence, or a member
                // missing from the response, calls the rollback so the row's widget returns to its
                // earlier state.
                updatedMemberPresence?.let {
                    if (it != memberPresence) {
                        updatePresenceViews(t, memberPresence, it)
                    } else {
                        onRollbackPresence()
                    }
                } ?: onRollbackPresence()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed request also rolls back, so the widget does not show a choice the
                // server never stored.
                onRollbackPresence()
            }
        }, UpdatePresenceForTrainingDetails.Params(
            trainingId, teamId, memberPresence.clubMemberId, trainingDate, presenceType, trainingType
        ))
    }

    /**
     * This builds a list of (matcher, replacement) pairs and hands it to rowArray.edit, so only
     * the affected rows are replaced instead of rebuilding the whole list.
     */
    private fun updatePresenceViews(training: TrainingDetail, oldMemberPresence: MemberPresence, newMemberPresence: MemberPresence) {
        val replaceRowCallAgenda = ArrayList<Pair<(Any) -> Boolean, (Any) -> Any>>()

        replaceRowCallAgenda.add(Pair(isPresenceMemberPrediction(oldMemberPresence), updatePresenceMemberView(newMemberPresence)))

        // The outer let captures the old header before setPresenceHeader overwrites the field. The
        // inner let then reads the new one, so the old header is matched and replaced by the new
        // count. Swapping these steps would match against the new header, which is not yet in the
        // list.
        presenceHeaderViewModel?.let {
            setPresenceHeader(training)
            presenceHeaderViewModel?.let { newHeaderViewModel ->
                replaceRowCallAgenda.add(Pair({ item -> item == it }, { newHeaderViewModel }))
            }
        }
        rowArray.edit(replaceRowCallAgenda)
    }

    /**
     * This matches only presence rows whose memberPresence equals the old presence, so rows for
     * other members are left alone.
     */
    private fun isPresenceMemberPrediction(oldMemberPresence: MemberPresence): (Any) -> Boolean {
        return { item ->
            item is MemberPresenceRowViewModel && item.memberPresence == oldMemberPresence
        }
    }

    /**
     * The replacement row is bound to the new presence, so its next change sends and compares
     * against the updated state.
     */
    private fun updatePresenceMemberView(newMemberPresence: MemberPresence): (Any) -> Any {
        return {
            memberPresenceRowViewModelFactory.create(newMemberPresence, onPlayerClick, onPresenceWidgetVisible = onPresenceWidgetVisible) { presenceType, onRollbackPresence ->
                updateTrainingPresence(newMemberPresence, presenceType, onRollbackPresence)
            }
        }
    }

    /**
     * Back simply stops the current screen through the navigator.
     */
    fun backClicked() {
        navigator.stop()
    }
}
