package nl.jalrivio.hockeyapp.data.feature.team.datasource.network

/**
 * A team of a club.
 */
data class TeamResponse(
    val id: Long,
    val name: String?,
    val shortName: String?,
    val showRoster: Boolean?
)
