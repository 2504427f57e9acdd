package nl.jalrivio.hockeyapp.domain.feature.presence

/**
 * Reaction of a member to a training, match or team event. EMPTY means no status was sent.
 */
enum class PresenceType {
    /**
     * EMPTY differs from UNKNOWN: it marks a missing status, not a reaction.
     */
    PRESENT, ABSENT, UNKNOWN, EMPTY
}
