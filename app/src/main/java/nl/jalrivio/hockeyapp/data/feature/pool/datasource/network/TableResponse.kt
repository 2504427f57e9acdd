package nl.jalrivio.hockeyapp.data.feature.pool.datasource.network

/**
 * A row of a standings table.
 */
data class TableResponse(
    val position: Int?,
    val federationTeamId: String?,
    val isSelectedTeam: Boolean?,
    val isFavouriteTeam: Boolean?,
    val isPersonalTeam: Boolean?,
    val teamName: String?,
    val played: Int?,
    val points: Int?,
    val won: Int?,
    val drawn: Int?,
    val lost: Int?,
    val goalDifference: Int?
)
