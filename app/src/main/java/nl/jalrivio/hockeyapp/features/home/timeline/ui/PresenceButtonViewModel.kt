package nl.jalrivio.hockeyapp.features.home.timeline.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.presence.Presentable

/**
 * The button that shows the chosen presence and opens or closes the presence selector. A choice in
 * the selector is shown at once and closes it; [rollbackPresence] restores the choice shown
 * before, when the server did not take it.
 */
class PresenceButtonViewModel private constructor(
    presence: Presentable,
    val enabled: Boolean,
    private val translationsRepository: TranslationsRepository,
    private val onVisibleChange: (Boolean) -> Unit
) {
    /**
     * Starts as the initial status, so a rollback before any choice keeps what was shown.
     */
    private var previousStatus = presence.status

    val status = ObservableField(presence.status)
    val text = ObservableField(textOf(presence.status))
    val selectorOpen = ObservableBoolean(false)
    val presenceSelectorVisibility = ObservableField(VisibilityChange.hiddenStatic())

    fun onClick() {
        // A disabled button ignores clicks, so this path never opens its selector.
        if (enabled) setSelectorOpen(!selectorOpen.get())
    }

    /**
     * Shows [presenceType]; a choice made by the user ([selected]) also closes the selector.
     */
    fun onPresenceTypeSelected(presenceType: PresenceType, selected: Boolean) {
        // Remembered before the new status shows. For example, if ABSENT is shown and PRESENT is
        // picked, a rollback shows ABSENT again.
        previousStatus = status.get() ?: presenceType
        show(presenceType)
        // Closed without telling onVisibleChange: rows turn an open selector to present, which
        // would undo a choice of unknown.
        if (selected && selectorOpen.get()) setSelectorOpen(false, notify = false)
    }

    /**
     * Only the latest choice is undone; a second rollback shows the same status again.
     */
    fun rollbackPresence() = show(previousStatus)

    /**
     * Keeps the open flag and the animated visibility in step; notify = false skips the row
     * callback.
     */
    private fun setSelectorOpen(open: Boolean, notify: Boolean = true) {
        selectorOpen.set(open)
        presenceSelectorVisibility.set(VisibilityChange.byVisibleAnimated(open))
        if (notify) onVisibleChange(open)
    }

    private fun show(presenceType: PresenceType) {
        status.set(presenceType)
        text.set(textOf(presenceType))
    }

    /**
     * Any status other than present or absent shows the unknown text.
     */
    private fun textOf(presenceType: PresenceType) = translationsRepository.getString(
        when (presenceType) {
            PresenceType.PRESENT -> "presencePresent"
            PresenceType.ABSENT -> "presenceAbsent"
            else -> "presenceUnknown"
        }
    )

    /**
     * Dagger may share one factory, which holds only the translations repository.
     */
    @Reusable
    class Factory @Inject constructor(private val translationsRepository: TranslationsRepository) {

        /**
         * Button of a timeline row; [onVisibleChange] gets the new state of the selector.
         */
        fun create(presence: Presentable, onVisibleChange: (Boolean) -> Unit) =
            PresenceButtonViewModel(presence, true, translationsRepository, onVisibleChange)

        /**
         * Button of a member row on a details screen; it opens the selector only when both flags
         * allow it.
         */
        fun create(presence: Presentable, enabled: Boolean, isPresenceButtonEnabled: Boolean, onVisibleChange: (Boolean) -> Unit) =
            PresenceButtonViewModel(presence, enabled && isPresenceButtonEnabled, translationsRepository, onVisibleChange)
    }
}
