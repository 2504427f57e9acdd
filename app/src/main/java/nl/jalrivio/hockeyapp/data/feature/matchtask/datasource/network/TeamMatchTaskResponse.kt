package nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network

/**
 * A task a team can hand out for its matches.
 */
data class TeamMatchTaskResponse(
    val id: Long,
    val name: String?,
    val matchTaskType: String?
)
