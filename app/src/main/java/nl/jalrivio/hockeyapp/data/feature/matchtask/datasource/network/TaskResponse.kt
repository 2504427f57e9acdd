package nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network

/**
 * A task of a match that is assigned to a member.
 */
data class TaskResponse(
    val id: Long,
    val clubMemberId: Long,
    val displayName: String?,
    val matchTaskType: String?,
    val matchTaskTypeKey: String?
)
