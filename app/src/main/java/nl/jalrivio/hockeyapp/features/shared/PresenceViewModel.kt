package nl.jalrivio.hockeyapp.features.shared

import androidx.databinding.BaseObservable
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.presence.Presentable

/**
 * The presence selector of a training, match or team event: present, absent or unknown. A choice
 * shows at once and is handed to [onPresenceSelected] (with whether the user made it or it was set
 * automatically); [rollbackPresence] undoes it when saving fails. Bound views follow through
 * [notifyChange].
 */
class PresenceViewModel private constructor(
    private val presence: Presentable,
    private val onPresenceSelected: (PresenceType, Boolean) -> Unit
) : BaseObservable() {

    var status: PresenceType = presence.status
        private set

    /**
     * One step of undo only: each new choice overwrites this, so a rollback goes back one choice,
     * not to the loaded status.
     */
    private var previousStatus: PresenceType = presence.status

    val presentSelected: Boolean
        get() = status == PresenceType.PRESENT

    val absentSelected: Boolean
        get() = status == PresenceType.ABSENT

    val unknownSelected: Boolean
        get() = status == PresenceType.UNKNOWN

    fun onPresentClicked() = select(PresenceType.PRESENT, true)

    fun onAbsentClicked() = select(PresenceType.ABSENT, true)

    fun onUnknownClicked() = select(PresenceType.UNKNOWN, true)

    /**
     * Called when the selector opens: a member without an answer yet is marked present
     * automatically.
     */
    fun turnAutoPresent() {
        // EMPTY and UNKNOWN both count as no answer. An existing PRESENT or ABSENT is kept.
        if (status == PresenceType.EMPTY || status == PresenceType.UNKNOWN) {
            select(PresenceType.PRESENT, false)
        }
    }

    /**
     * Restores the status from before the last choice.
     */
    fun rollbackPresence() {
        // Does not call onPresenceSelected: the restored status is only shown, not sent again.
        status = previousStatus
        notifyChange()
    }

    private fun select(presenceType: PresenceType, byUser: Boolean) {
        // Picking the current status does nothing, so no duplicate is sent and previousStatus
        // keeps the older value.
        if (presenceType == status) return
        previousStatus = status
        status = presenceType
        // The view updates before the handler runs, so the choice shows while it is being saved.
        notifyChange()
        onPresenceSelected(presenceType, byUser)
    }

    /**
     * Equal by the underlying presence, not by the current status.
     */
    override fun equals(other: Any?): Boolean = other is PresenceViewModel && presence == other.presence

    override fun hashCode(): Int = presence.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(presence: Presentable, onPresenceSelected: (PresenceType, Boolean) -> Unit) =
            PresenceViewModel(presence, onPresenceSelected)
    }
}
