/*
 * Backs one member row in a presence list by showing the member's avatar, name and staff role, and
 * by linking a presence button to a presence selector. Tapping the button opens the selector, and
 * picking a type there updates the button and closes the selector again. The selected flag records
 * whether the selector is open, and each change to it is reported to the optional
 * onPresenceWidgetVisible callback. Each chosen type goes to onPresenceClick together with a
 * callback that undoes the change in both the button and the selector, so the caller can revert
 * the row.
 */
package nl.jalrivio.hockeyapp.features.shared

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.hockeyapp.domain.feature.member.MemberPresence
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.presence.Presentable
import nl.jalrivio.hockeyapp.features.home.timeline.ui.HasPresenceButton
import nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel

class MemberPresenceRowViewModel private constructor(
        val memberPresence: MemberPresence,
        presenceViewModelFactory: PresenceViewModel.Factory,
        presenceButtonViewModelFactory: PresenceButtonViewModel.Factory,
        private val isPresenceButtonEnabled: Boolean,
        private val onPlayerClick: (String) -> Unit,
        private val onPresenceWidgetVisible: ((MemberPresenceRowViewModel, Boolean) -> Unit)?,
        internal val onPresenceClick: (PresenceType, () -> Unit) -> Unit
) : BaseObservable(),
    HasPresenceButton {

    val avatarUrl: String?
        get() {
            return memberPresence.avatarUrl
        }

    val username: String?
        get() {
            return memberPresence.displayName
        }

    val role: String?
        get() {
            return memberPresence.staffRole
        }

    /**
     * Passes the interface's default implementation through unchanged.
     */
    override val presenceSelectorVisibility: ObservableField<VisibilityChange>
        get() = super.presenceSelectorVisibility

    override val presenceButtonViewModel: PresenceButtonViewModel

    override val presenceViewModel: PresenceViewModel

    val presenceButtonVisible: Boolean

    /**
     * True while the presence selector is open. Every button tap flips it, and so does every type
     * the user picks.
     */
    val selected: ObservableBoolean

    init {
        selected = ObservableBoolean(false)
        // The cast throws ClassCastException if the member's presence does not implement
        // Presentable, so callers must supply a Presentable presence.
        val presence = memberPresence.presence as Presentable
        val disabled = memberPresence.disabled
        // Toggles the presence selector and lets the caller react to its new visibility.
        val selector = { _: Boolean ->
            this.selected.set(!this.selected.get())
            onPresenceWidgetVisible?.invoke(this, this.selected.get())
            turnAutoPresent()
        }

        // The button gets the inverse of memberPresence.disabled and the enabled flag as separate
        // arguments, plus the selector toggle as its tap handler.
        presenceButtonViewModel = presenceButtonViewModelFactory.create(
            presence,
            !disabled,
            isPresenceButtonEnabled,
            selector
        )

        // The button is hidden only for an EMPTY status. Every other status keeps it visible, even
        // for a disabled member.
        presenceButtonVisible = memberPresence.presence.status != PresenceType.EMPTY

        // Created after the button because its selection handler forwards each chosen type to
        // presenceButtonViewModel, which must already be assigned.
        presenceViewModel = presenceViewModelFactory.create(
            memberPresence.presence as Presentable
        ) { presenceType, userPush ->
            presenceButtonViewModel.onPresenceTypeSelected(presenceType, userPush)
            // Picking a presence type by hand toggles selected again, which closes the selector
            // that the button opened.
            if (userPush) selected.set(!selected.get())
            // The caller gets the rollback as a lambda and may run it later to restore both
            // sub-view models.
            onPresenceClick.invoke(presenceType) { rollbackPresence() }
        }
    }

    /**
     * Reached through a function so that the selector lambda, built before presenceViewModel is
     * assigned, can use it once invoked.
     */
    private fun turnAutoPresent() = presenceViewModel.turnAutoPresent()

    fun onPlayerClicked() {
        onPlayerClick(memberPresence.clubMemberId)
    }

    /**
     * Reverts the button first and then the selector. This runs through the lambda passed to
     * onPresenceClick.
     */
    internal fun rollbackPresence() {
        presenceButtonViewModel.rollbackPresence()
        presenceViewModel.rollbackPresence()
    }

    /**
     * Both objects must be of exactly the same class, and only memberPresence and
     * isPresenceButtonEnabled are compared. Callbacks and the selected state are ignored, so an
     * open row equals a closed one built from the same data.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MemberPresenceRowViewModel
        if (memberPresence != other.memberPresence) return false
        return isPresenceButtonEnabled == other.isPresenceButtonEnabled
    }

    override fun hashCode(): Int {
        return 31 * memberPresence.hashCode() + isPresenceButtonEnabled.hashCode()
    }

    @Reusable
    class Factory @Inject constructor(
        private val presenceViewModelFactory: PresenceViewModel.Factory,
        private val presenceButtonViewModelFactory: PresenceButtonViewModel.Factory
    ) {
        /**
         * With the defaults, the button is enabled and selector visibility changes are not
         * reported to anyone.
         */
        fun create(
            memberPresence: MemberPresence,
            onPlayerClick: (String) -> Unit,
            isPresenceButtonEnabled: Boolean = true,
            onPresenceWidgetVisible: ((MemberPresenceRowViewModel, Boolean) -> Unit)? = null,
            onPresenceClick: (PresenceType, () -> Unit) -> Unit
        ) = MemberPresenceRowViewModel(
                memberPresence,
                presenceViewModelFactory,
                presenceButtonViewModelFactory,
                isPresenceButtonEnabled,
                onPlayerClick,
                onPresenceWidgetVisible,
                onPresenceClick)
    }
}
