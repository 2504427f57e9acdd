/*
 * Provides data-binding state for one training entry in the home timeline: its title, time range,
 * participants, pitch-or-location text and presence widgets. The Factory holds the injected
 * formatter, translations and sub-factories, and create builds one instance per Training with
 * caller-supplied callbacks. A presence selection goes through the PresenceViewModel callback to
 * onPresenceClick, which also receives a lambda that rolls back both presence widgets. The hockey
 * food progress state is owned here, handed to the caller on click, and mapped to an animated
 * visibility for a progress indicator. Equality and hashing depend only on the training.
 */
package nl.jalrivio.hockeyapp.features.home.timeline

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.training.Training
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import nl.jalrivio.hockeyapp.features.home.timeline.extensions.getTimeRange
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasMemberName
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasPresenceButton
import nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel
import nl.jalrivio.hockeyapp.features.shared.LocationDisplayBehaviour
import nl.jalrivio.hockeyapp.features.shared.PresenceViewModel
import nl.jalrivio.hockeyapp.features.shared.extensions.participantsText
import nl.jalrivio.hockeyapp.features.shared.pitch.PitchDisplayBehaviour
import nl.jalrivio.hockeyapp.features.shared.trainer.TrainerDisplayBehaviour
import org.threeten.bp.format.DateTimeFormatter

class TrainingViewModel private constructor(
    val training: Training,
    currentMember: MutableLiveData<Member>,
    private val timeFormatter: DateTimeFormatter,
    private val onSelectClick: (Training) -> Unit,
    private val onHockeyFoodClick: (Training, DataRequestProgressState) -> Unit,
    internal val onPresenceClick: (Pair<Training, PresenceType>, () -> Unit) -> Unit,
    private val translationsRepository: TranslationsRepository,
    presenceViewModelFactory: PresenceViewModel.Factory,
    presenceButtonViewModelFactory: PresenceButtonViewModel.Factory,
    pitchDisplayBehaviourFactory: PitchDisplayBehaviour.Factory,
    trainerDisplayBehaviourFactory: TrainerDisplayBehaviour.Factory,
    locationDisplayBehaviourFactory: LocationDisplayBehaviour.Factory,
    private val onPresenceWidgetVisible: ((viewModel: TrainingViewModel, visible: Boolean) -> Unit)?
) : BaseObservable(), HasPresenceButton, HasMemberName {

    /**
     * Owned by this instance and passed to onHockeyFoodClick, so the caller's progress updates
     * reach the indicator mapped below.
     */
    private val getHockeyFoodUrlRequestProgressState = DataRequestProgressState()
    val showDataRequestProgressIndicator: LiveData<VisibilityChange> =
        Transformations.map(getHockeyFoodUrlRequestProgressState) {
            // Each emitted state becomes an animated show or hide based on becameVisible.
            VisibilityChange.byVisibleAnimated(it.becameVisible)
        }

    /**
     * The callback first notifies the optional visibility listener, then turns on auto-present. It
     * reads presenceViewModel, which is assigned on the next declaration, so it must only run
     * after construction has finished.
     */
    override val presenceButtonViewModel = presenceButtonViewModelFactory.create(training.presence) { visible: Boolean ->
        onPresenceWidgetVisible?.invoke(this, visible)
        presenceViewModel.turnAutoPresent()
    }
    /**
     * The button view model is updated straight after onPresenceClick is called, without waiting
     * for any result. The caller undoes the change through the rollback lambda it receives.
     */
    override val presenceViewModel: PresenceViewModel = presenceViewModelFactory.create(training.presence) { presenceType, selected ->
        onPresenceClick(Pair(training, presenceType)) { rollbackPresence() }
        presenceButtonViewModel.onPresenceTypeSelected(presenceType, selected)
    }
    /**
     * Recomputed each time currentMember emits, using the training's own name lookup for that
     * member.
     */
    override val memberName: LiveData<String> = Transformations.map(currentMember) { member ->
        training.getMemberName(member)
    }
    /**
     * A null or blank name hides the member label.
     */
    override val memberNameVisibility: LiveData<Boolean> = Transformations.map(memberName) {
        !it.isNullOrBlank()
    }
    /**
     * Keeps the inherited default implementation unchanged.
     */
    override val presenceSelectorVisibility get() = super.presenceSelectorVisibility
    val locationDisplay: LocationDisplayBehaviour = locationDisplayBehaviourFactory.create(training.location)
    /**
     * " - " is the separator the pitch behaviour receives for this training.
     */
    val pitchDisplay: PitchDisplayBehaviour = pitchDisplayBehaviourFactory.create(training, " - ")
    val trainerDisplay: TrainerDisplayBehaviour = trainerDisplayBehaviourFactory.create(training)

    /**
     * Joins the translated "trainingTimeline" label and the team name with one space, for example
     * "Training" and "H1" give "Training H1".
     */
    val title: String
        get() = "%s %s".format(translationsRepository.getString("trainingTimeline"), training.teamName)

    /**
     * Formats the training's time range with the factory's time formatter.
     */
    val time: String
        get() = training.getTimeRange(timeFormatter)

    val participants: String?
        get() = training.presence.participantsText

    val pitchOrLocation: String
        get() {
            // NORMAL trainings show the pitch, and every other training type shows the location.
            return if (training.trainingType === TrainingType.NORMAL) {
                pitchDisplay.pitch
            } else {
                locationDisplay.location
            }
        }

    val pitchOrLocationVisible: Boolean
        get() {
            // Uses the same branch as pitchOrLocation, so the text and its visibility always come
            // from the same behaviour.
            return if (training.trainingType === TrainingType.NORMAL) {
                pitchDisplay.pitchVisible
            } else {
                locationDisplay.locationVisible
            }
        }

    val presenceToggleVisible: Boolean
        get() = training.presence.showPresenceToggle

    /**
     * Runs when the caller invokes the lambda passed to onPresenceClick, so the button and the
     * selector both return to their earlier presence.
     */
    internal fun rollbackPresence() {
        presenceButtonViewModel.rollbackPresence()
        presenceViewModel.rollbackPresence()
    }

    fun onSelectClicked() {
        onSelectClick(training)
    }

    fun onHockeyFoodButtonClicked() {
        // Hands over the shared progress state so the caller's request can drive
        // showDataRequestProgressIndicator.
        this.onHockeyFoodClick(training, getHockeyFoodUrlRequestProgressState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainingViewModel) return false

        // Two instances wrapping equal trainings compare equal, whatever member LiveData or
        // callbacks they hold.
        return training == other.training
    }

    override fun hashCode(): Int {
        // Matches equals by hashing only the training.
        return training.hashCode()
    }

    /**
     * Collects the shared dependencies once, so callers of create pass only the per-training data
     * and callbacks.
     */
    @Reusable
    class Factory @Inject constructor(
        private val dateTimeFormatterFactory: DateTimeFormatterFactory,
        private val presenceViewModelFactory: PresenceViewModel.Factory,
        private val presenceButtonViewModelFactory: PresenceButtonViewModel.Factory,
        private val pitchDisplayBehaviourFactory: PitchDisplayBehaviour.Factory,
        private val trainerDisplayBehaviourFactory: TrainerDisplayBehaviour.Factory,
        private val translationsRepository: TranslationsRepository,
        private val locationDisplayBehaviourFactory: LocationDisplayBehaviour.Factory
    ) {
        fun create(
            training: Training,
            currentMember: MutableLiveData<Member>,
            onSelectClick: (Training) -> Unit,
            onHockeyFoodClick: (Training, DataRequestProgressState) -> Unit,
            onPresenceClick: (Pair<Training, PresenceType>, () -> Unit) -> Unit,
            onPresenceWidgetVisible: ((TrainingViewModel, Boolean) -> Unit)?
        ): TrainingViewModel {
            // Reads the time format from dateTimeFormatterFactory on each call instead of storing
            // it in the Factory.
            return TrainingViewModel(
                training = training,
                currentMember = currentMember,
                timeFormatter = dateTimeFormatterFactory.timeFormat,
                onSelectClick = onSelectClick,
                onHockeyFoodClick = onHockeyFoodClick,
                onPresenceClick = onPresenceClick,
                translationsRepository = translationsRepository,
                presenceViewModelFactory = presenceViewModelFactory,
                presenceButtonViewModelFactory = presenceButtonViewModelFactory,
                pitchDisplayBehaviourFactory = pitchDisplayBehaviourFactory,
                trainerDisplayBehaviourFactory = trainerDisplayBehaviourFactory,
                locationDisplayBehaviourFactory = locationDisplayBehaviourFactory,
                onPresenceWidgetVisible = onPresenceWidgetVisible
            )
        }
    }

}
