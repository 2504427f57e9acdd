/*
 * Turns a stored team task into the domain TeamMatchTask, dropping localId and teamId.
 */
package nl.jalrivio.hockeyapp.data.feature.matchtask.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TeamMatchTaskEntity
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TeamMatchTask

class TeamMatchTaskEntityToTeamMatchTaskMapper @Inject constructor() : BaseMapper<TeamMatchTaskEntity, TeamMatchTask>() {

    /**
     * Throws when the stored id is null. The name and task type may stay null.
     */
    override fun transform(input: TeamMatchTaskEntity) = TeamMatchTask(
        id = input.id!!,
        name = input.name,
        matchTaskType = input.matchTaskType
    )
}
