package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local

import java.util.Date

/**
 * A stored item that can appear on the timeline: it is dated and belongs to a member and a team.
 */
interface TimelineableEntity {
    /**
     * Places the item on the timeline. Null is allowed.
     */
    var date: Date?
    var clubMemberId: String?
    var teamId: String?
}
