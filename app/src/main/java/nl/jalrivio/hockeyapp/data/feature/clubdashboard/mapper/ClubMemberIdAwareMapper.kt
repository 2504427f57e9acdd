package nl.jalrivio.hockeyapp.data.feature.clubdashboard.mapper

/**
 * A mapper whose output depends on the club member the tile belongs to; the dashboard mapper sets
 * [clubMemberId] before each transform.
 */
interface ClubMemberIdAwareMapper {
    /**
     * The value stays set between calls and applies to every later transform until replaced.
     */
    var clubMemberId: String?
}
