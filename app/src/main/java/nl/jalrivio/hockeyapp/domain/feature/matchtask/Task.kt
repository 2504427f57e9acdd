package nl.jalrivio.hockeyapp.domain.feature.matchtask

/** A match task (e.g. bar duty) assigned to a member; matchTaskTypeKey names its text. */
data class Task(
    val id: String,
    val clubMemberId: String,
    val displayName: String?,
    val matchTaskType: String,
    val matchTaskTypeKey: String?
)
