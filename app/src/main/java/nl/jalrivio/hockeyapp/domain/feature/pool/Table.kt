package nl.jalrivio.hockeyapp.domain.feature.pool

/** One row of a pool standing. */
data class Table(
    val position: Int?,
    val teamName: String?,
    val played: Int?,
    val won: Int?,
    val drawn: Int?,
    val lost: Int?,
    val points: Int?,
    val goalsFor: Int?,
    val goalsAgainst: Int?,
    val goalDifference: Int?,
    val isFavouriteTeam: Boolean,
    val isPersonalTeam: Boolean
)
