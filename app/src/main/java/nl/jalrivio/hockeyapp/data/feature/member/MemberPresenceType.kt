package nl.jalrivio.hockeyapp.data.feature.member

/**
 * What a member's presence status belongs to.
 */
enum class MemberPresenceType {
    /**
     * Constant names are part of the ids built by getId. Renaming one changes those ids.
     */
    MATCH,
    TEAM_EVENT,
    TRAINING;

    /**
     * Id of a member's status for one match, team event or training, e.g. "12_34_MATCH".
     */
    fun getId(clubMemberId: String, objectId: String) = "%s_%s_%s".format(clubMemberId, objectId, name)
}
