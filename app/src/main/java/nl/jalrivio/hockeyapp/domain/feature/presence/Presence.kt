/*
 * Holds a presence status plus optional per-answer reaction counts, and sums the counts that are
 * set into a total.
 */
package nl.jalrivio.hockeyapp.domain.feature.presence

data class Presence(
    override val status: PresenceType,
    override val showPresenceToggle: Boolean = true,
    override val reactionsUnknown: Int? = null,
    override val reactionsPresent: Int? = null,
    override val reactionsAbsent: Int? = null
) : Presentable {

    override val hasReactions: Boolean = true

    private val allReactions = listOfNotNull(reactionsUnknown, reactionsPresent, reactionsAbsent)

    /**
     * Null counts are skipped: 3, null and 2 total 5, and all null totals 0.
     */
    override val total: Int
        get() = allReactions.fold(0) { acc, i -> acc + i }

    companion object {
        fun createUnknown() = Presence(PresenceType.UNKNOWN)
    }
}
