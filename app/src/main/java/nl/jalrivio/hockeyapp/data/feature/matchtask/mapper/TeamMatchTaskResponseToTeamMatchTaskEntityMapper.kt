/*
 * Turns a team's network tasks into stored rows, each tied to the team held in teamId.
 */
package nl.jalrivio.hockeyapp.data.feature.matchtask.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TeamMatchTaskEntity
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network.TeamMatchTaskResponse

class TeamMatchTaskResponseToTeamMatchTaskEntityMapper @Inject constructor() :
    BaseMapper<TeamMatchTaskResponse, TeamMatchTaskEntity>() {

    /**
     * Must be set before transform; every mapped task is stored under this team.
     */
    lateinit var teamId: String

    /**
     * Reading teamId before it is set throws UninitializedPropertyAccessException. The primary key
     * is built from both team and task id by createCombinedId, while id keeps the task id alone as
     * a string.
     */
    override fun transform(input: TeamMatchTaskResponse) = TeamMatchTaskEntity(
        localId = createCombinedId(teamId, input.id),
        id = input.id.toString(),
        teamId = teamId,
        name = input.name,
        matchTaskType = input.matchTaskType
    )
}
