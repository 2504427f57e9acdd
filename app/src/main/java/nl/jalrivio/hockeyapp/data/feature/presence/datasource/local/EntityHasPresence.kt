package nl.jalrivio.hockeyapp.data.feature.presence.datasource.local

import kotlin.collections.hashMapOf

import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Entity has presence.
 */
interface EntityHasPresence {

    /**
     * set presence status
     * @param presenceStatus the status
     */
    var presenceStatus: String?

    /**
     * set presence reactions present
     * @param presenceReactionsPresent the present reactions
     */
    var presenceReactionsPresent: Int

    /**
     * set presence reactions absent
     * @param presenceReactionsAbsent the reactions absent
     */
    var presenceReactionsAbsent: Int

    /**
     * set presence reactions unknown
     * @param presenceReactionsUnknown the reactions unknown
     */
    var presenceReactionsUnknown: Int

    /**
     * show the presence toggle
     * @param showPresenceToggle true to show
     */
    var showPresenceToggle: Boolean?

    /**
     * recalculate reactions
     * @param newStatus the new status
     */
    fun recalculateReactionsForPresence(newStatus: PresenceType) {

        // Copies the three counts into a map keyed by type, so the old and new status can be
        // adjusted by lookup without a branch per type.
        val reactionCountMap = hashMapOf(
                PresenceType.ABSENT to presenceReactionsAbsent,
                PresenceType.PRESENT to presenceReactionsPresent,
                PresenceType.UNKNOWN to presenceReactionsUnknown
        )

        // Counts change only when a previous status exists. With no prior status the new reaction
        // is not added either. A stored value that matches no PresenceType name, ignoring case,
        // counts as EMPTY.
        presenceStatus?.let {
            val type = PresenceType.values().firstOrNull { type -> type.name == it.toUpperCase() } ?: PresenceType.EMPTY
            // Example: present 3, absent 1, old "present", new ABSENT gives present 2, absent 2.
            // If old and new match, the count is unchanged. A type with no key here, such as
            // EMPTY, is skipped.
            reactionCountMap[type]?.let { minusOne -> reactionCountMap[type] = minusOne - 1 }
            reactionCountMap[newStatus]?.let { plusOne -> reactionCountMap[newStatus] = plusOne + 1 }
        }

        // These keys are always in the map, so the non-null assertions cannot fail.
        presenceReactionsAbsent = reactionCountMap[PresenceType.ABSENT]!!
        presenceReactionsPresent = reactionCountMap[PresenceType.PRESENT]!!
        presenceReactionsUnknown = reactionCountMap[PresenceType.UNKNOWN]!!
    }
}
