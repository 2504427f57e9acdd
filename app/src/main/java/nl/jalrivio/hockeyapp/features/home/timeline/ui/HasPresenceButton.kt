package nl.jalrivio.hockeyapp.features.home.timeline.ui

import androidx.databinding.ObservableField
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.hockeyapp.features.shared.PresenceViewModel

/**
 * A row with a presence button that opens a presence selector below it. Both are null on rows
 * without presence.
 */
interface HasPresenceButton {
    /**
     * Without a button, every read of presenceSelectorVisibility builds a new hidden field, so
     * nothing set on it is kept.
     */
    val presenceButtonViewModel: PresenceButtonViewModel?
    val presenceViewModel: PresenceViewModel?

    /**
     * Whether the selector is open; it follows the button, and stays hidden without a button.
     */
    val presenceSelectorVisibility: ObservableField<VisibilityChange>
        get() = presenceButtonViewModel?.presenceSelectorVisibility ?: ObservableField(VisibilityChange.hiddenStatic())
}
