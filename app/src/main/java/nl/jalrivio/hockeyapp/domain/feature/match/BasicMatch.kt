package nl.jalrivio.hockeyapp.domain.feature.match

import nl.jalrivio.hockeyapp.domain.feature.location.Location
import org.threeten.bp.LocalDateTime

/**
 * What a match header shows, common to timeline match, match details and umpire match.
 */
interface BasicMatch {
    /**
     * Every reference field here is nullable, so a header must render with any of them missing;
     * only isHome and canceled are always set.
     */
    val startsAt: LocalDateTime?
    val meetingTime: LocalDateTime?
    val homeTeam: MatchTeam?
    val awayTeam: MatchTeam?
    val isHome: Boolean
    val canceled: Boolean
    val location: Location?
}

/** One side of a match. */
data class MatchTeam(val clubName: String, val clubLogoUrl: String?, val name: String) : java.io.Serializable
