/*
 * Turns a stored task assignment into the domain Task.
 */
package nl.jalrivio.hockeyapp.data.feature.matchtask.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TaskEntity
import nl.jalrivio.hockeyapp.domain.feature.matchtask.Task

class TaskEntityToTaskMapper @Inject constructor() : BaseMapper<TaskEntity, Task>() {

    /**
     * Throws when id or clubMemberId is null. A missing task type becomes an empty string, while
     * displayName and matchTaskTypeKey may stay null.
     */
    override fun transform(input: TaskEntity) = Task(
        id = input.id!!,
        clubMemberId = input.clubMemberId!!,
        displayName = input.displayName,
        matchTaskType = input.matchTaskType.orEmpty(),
        matchTaskTypeKey = input.matchTaskTypeKey
    )
}
