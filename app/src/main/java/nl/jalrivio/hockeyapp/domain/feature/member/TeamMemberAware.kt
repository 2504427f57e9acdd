package nl.jalrivio.hockeyapp.domain.feature.member

/**
 * A member in a team roster.
 */
interface TeamMemberAware {
    /**
     * Also the default id in a picker, so it must be unique within a roster.
     */
    val clubMemberId: String
    val displayName: String?
    val avatarUrl: String?

    /** Identifies the member in a picker: the club member id. */
    val id: String get() = clubMemberId
}
