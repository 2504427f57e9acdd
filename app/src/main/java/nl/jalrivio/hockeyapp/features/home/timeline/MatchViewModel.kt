/*
 * Builds the bindable state for one match row in the home timeline: title, formatted times,
 * participant text, task icons and presence controls. The nested Factory holds the shared
 * dependencies and the time formatter, and each create call wraps one Match with the callbacks
 * that the list owner supplies. The presence view models exist only when match.presence is
 * non-null, and each one calls into the other. A presence choice goes upward as the match paired
 * with the chosen type, together with a rollback that reverts both. Equality and hashing depend
 * only on the wrapped match.
 */
package nl.jalrivio.hockeyapp.features.home.timeline

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.domain.feature.match.Match
import nl.jalrivio.hockeyapp.domain.feature.matchtask.Task
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasMemberName
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasPresenceButton
import nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel
import nl.jalrivio.hockeyapp.features.shared.PresenceViewModel
import nl.jalrivio.hockeyapp.features.shared.address.AddressDisplayBehaviour
import nl.jalrivio.hockeyapp.features.shared.extensions.participantsText
import nl.jalrivio.hockeyapp.features.shared.pitch.PitchDisplayBehaviour
import org.threeten.bp.format.DateTimeFormatter

class MatchViewModel private constructor(
    private val context: Context,
    val match: Match,
    currentMember: MutableLiveData<Member>,
    private val timeFormatter: DateTimeFormatter,
    private val onSelectClick: (match: Match) -> Unit,
    private val onPresenceClick: (Pair<Match, PresenceType>, rollback: () -> Unit) -> Unit,
    private val translationsRepository: TranslationsRepository,
    presenceViewModelFactory: PresenceViewModel.Factory,
    presenceButtonViewModelFactory: PresenceButtonViewModel.Factory,
    pitchDisplayBehaviourFactory: PitchDisplayBehaviour.Factory,
    addressDisplayBehaviourFactory: AddressDisplayBehaviour.Factory,
    private val onPresenceWidgetVisible: ((MatchViewModel, Boolean) -> Unit)?
) : BaseObservable(), HasPresenceButton, HasMemberName {

    /**
     * Null when the match has no presence. The lambda's Boolean is passed on to the optional
     * visibility callback. The safe call on presenceViewModel matters because that property is
     * initialised after this one.
     */
    override val presenceButtonViewModel = match.presence?.let {
        presenceButtonViewModelFactory.create(it) {
            onPresenceWidgetVisible?.invoke(this, it)
            presenceViewModel?.turnAutoPresent()
        }
    }

    /**
     * On each selection, the owner receives the match, the type and rollbackPresence so it can
     * undo the choice. The button model is then updated with the same type and the userPush flag.
     */
    override val presenceViewModel: PresenceViewModel? = match.presence?.let { presence ->
        presenceViewModelFactory.create(presence) { presenceType, userPush ->
            onPresenceClick(match to presenceType, ::rollbackPresence)
            presenceButtonViewModel?.onPresenceTypeSelected(presenceType, userPush)
        }
    }

    /**
     * Recomputed whenever the shared currentMember LiveData emits.
     */
    override val memberName: LiveData<String?> =
        Transformations.map(currentMember) { member -> match.getMemberName(member) }

    /**
     * True only when the name is non-null and contains a non-whitespace character.
     */
    override val memberNameVisibility: LiveData<Boolean> =
        Transformations.map(memberName) { name -> !name.isNullOrBlank() }

    val pitchDisplay: PitchDisplayBehaviour = pitchDisplayBehaviourFactory.create(match, " - ")
    val addressDisplay: AddressDisplayBehaviour = addressDisplayBehaviourFactory.create(match.location?.address)

    /**
     * The first name is the home team when isHome is set, and otherwise the away team. For
     * example, if isHome is false, the home team is A and the away team is B, the title is "B - A
     * " followed by the translation of matchIsNotHome.
     */
    fun getTitle() = String.format(
        "%s - %s %s",
        if (match.isHome) match.homeTeamName else match.awayTeamName,
        if (match.isHome) match.awayTeamName else match.homeTeamName,
        translationsRepository.getString(
            if (match.isHome) "matchIsHome" else "matchIsNotHome"
        )
    )

    fun getMeetingTime(): String? {
        return match.meetingTime?.format(timeFormatter)
    }

    /**
     * Formats the meeting time again on every read, and is false when there is no meeting time.
     */
    val meetingTimeVisibility: Boolean
        get() = getMeetingTime().isNullOrBlank().not()

    fun getStartsAt(): String? {
        return match.startsAt?.format(timeFormatter)
    }

    /**
     * Null when the match has no presence.
     */
    fun getParticipants(): String? {
        return match.presence?.let { presence ->
            presence.participantsText
        }
    }

    fun onMatchClick() {
        onSelectClick(match)
    }

    /**
     * Builds the whole spanned sequence just to test it, so this is true when the concatenated
     * task text has any non-whitespace character.
     */
    fun getTasksIconsVisible(): Boolean {
        return getTasksIcons().isNotBlank()
    }

    fun getPresenceVisible(): Boolean {
        return match.presence != null
    }

    /**
     * Hidden for canceled matches, and otherwise shown only when the presence asks for the toggle.
     */
    val presenceToggleVisible: Boolean
        get() = !match.canceled && match.presence != null && match.presence?.showPresenceToggle == true

    /**
     * Tasks whose drawable cannot be loaded are dropped. The rest each become one span, joined in
     * task order, and no tasks gives an empty sequence.
     */
    fun getTasksIcons(): CharSequence {
        val charSequenceList = match.tasks.mapNotNull { task -> getIconDrawableForTask(task)?.let { drawable -> task to drawable } }
            .map { (task, drawable) -> getIconSpanForTask(task, drawable) }
        return TextUtils.concat(*charSequenceList.toTypedArray())
    }

    private fun getIconSpanForTask(task: Task, icon: Drawable): SpannableString {
        // ImageSpan draws with the drawable's bounds, so they are set here to its intrinsic size.
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        // The text is key, two non-breaking spaces, the task type and four spaces. For a key
        // "kit", the image covers characters 0 to 3. A null key uses the placeholder "key", whose
        // length is also 3.
        return SpannableString(
            String.format(
                "%s\u00A0\u00A0%s    ",
                task.matchTaskTypeKey ?: "key",
                task.matchTaskType
            )
        ).apply {
            // The icon replaces the key text at the start of the span
            setSpan(
                ImageSpan(icon, ImageSpan.ALIGN_BASELINE),
                0,
                task.matchTaskTypeKey?.length ?: "key".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Two view models for the same match compare as equal, whatever their callbacks are.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is MatchViewModel -> match == other.match
            else -> false
        }
    }

    /**
     * Kept consistent with equals by hashing only the match.
     */
    override fun hashCode(): Int {
        return match.hashCode()
    }

    /**
     * Passed as the rollback callback on presence clicks, and it reverts both presence view
     * models.
     */
    private fun rollbackPresence() {
        presenceButtonViewModel?.apply { rollbackPresence() }
        presenceViewModel?.apply { rollbackPresence() }
    }

    private fun getIconDrawableForTask(task: Task): Drawable? {
        // A null key or any key not listed falls back to ic_other.
        val drawableResource = when (task.matchTaskTypeKey) {
            "drive" -> R.drawable.ic_car
            "kit" -> R.drawable.ic_shirts
            "goal_keeper" -> R.drawable.ic_keepen
            "water_bottles" -> R.drawable.ic_water
            "coach" -> R.drawable.ic_coach
            "balls" -> R.drawable.ic_fruits
            "captain" -> R.drawable.ic_captain
            "fruit" -> R.drawable.ic_fruit
            "match_report" -> R.drawable.ic_report
            else -> R.drawable.ic_other // Unknown key
        }
        // A null result here makes getTasksIcons skip this task.
        return AppCompatResources.getDrawable(context, drawableResource)
    }

    @Reusable
    class Factory @Inject constructor(
        private val context: Context,
        private val dateTimeFormatterFactory: DateTimeFormatterFactory,
        private val presenceViewModelFactory: PresenceViewModel.Factory,
        private val presenceButtonViewModelFactory: PresenceButtonViewModel.Factory,
        private val translationsRepository: TranslationsRepository,
        private val pitchDisplayBehaviourFactory: PitchDisplayBehaviour.Factory,
        private val addressDisplayBehaviourFactory: AddressDisplayBehaviour.Factory
    ) {
        /**
         * Returns a new view model on each call. The time formatter is read from
         * dateTimeFormatterFactory.timeFormat at this moment.
         */
        fun create(
            match: Match,
            currentMember: MutableLiveData<Member>,
            onSelectClick: (match: Match) -> Unit,
            onPresenceClick: (Pair<Match, PresenceType>, rollback: () -> Unit) -> Unit,
            onPresenceWidgetVisible: ((MatchViewModel, Boolean) -> Unit)?
        ): MatchViewModel {
            return MatchViewModel(
                context,
                match,
                currentMember,
                dateTimeFormatterFactory.timeFormat,
                onSelectClick,
                onPresenceClick,
                translationsRepository,
                presenceViewModelFactory,
                presenceButtonViewModelFactory,
                pitchDisplayBehaviourFactory,
                addressDisplayBehaviourFactory,
                onPresenceWidgetVisible
            )
        }
    }
}
