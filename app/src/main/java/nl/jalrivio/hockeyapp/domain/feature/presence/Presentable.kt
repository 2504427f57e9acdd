package nl.jalrivio.hockeyapp.domain.feature.presence

/**
 * A presence status with optional reaction counts, as shown by the presence widgets.
 */
interface Presentable {
    val status: PresenceType
    val showPresenceToggle: Boolean
    /**
     * These counts are nullable, unlike total, so keep null apart from zero when showing them.
     */
    val reactionsUnknown: Int?
    val reactionsPresent: Int?
    val reactionsAbsent: Int?
    val hasReactions: Boolean
    val total: Int
}
