/*
 * Turns a network task assignment into its stored form.
 */
package nl.jalrivio.hockeyapp.data.feature.matchtask.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TaskEntity
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network.TaskResponse

class TaskResponseToTaskEntityMapper @Inject constructor() : BaseMapper<TaskResponse, TaskEntity>() {

    /**
     * Both numeric ids become strings, so clubMemberId 12 is stored as "12", which
     * TaskEntityToTaskMapper later reads back with !!. The text fields pass through unchanged,
     * nulls included.
     */
    override fun transform(input: TaskResponse) = TaskEntity(
        id = input.id.toString(),
        clubMemberId = input.clubMemberId.toString(),
        displayName = input.displayName,
        matchTaskType = input.matchTaskType,
        matchTaskTypeKey = input.matchTaskTypeKey
    )
}
