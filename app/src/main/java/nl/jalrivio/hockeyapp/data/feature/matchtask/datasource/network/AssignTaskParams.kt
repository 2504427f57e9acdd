package nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network

/**
 * Body of a task assignment.
 */
data class AssignTaskParams(val taskId: Int)
