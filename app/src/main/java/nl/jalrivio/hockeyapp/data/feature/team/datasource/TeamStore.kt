/*
 * Declares the team operations: reading one roster, a club's teams and the member's own teams,
 * adding and removing favourites, and listing, assigning and unassigning a team's match tasks.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource

import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.Result
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TeamMatchTaskEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.ClubTeamsEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.MyTeamsEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamRosterEntity
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TaskAssignError

/**
 * Source of teams, rosters, favourites and match tasks.
 */
interface TeamStore {
    fun getTeam(teamId: String): Observable<TeamRosterEntity>
    fun getClubTeams(clubId: String): Observable<ClubTeamsEntity>
    fun getMyTeams(): Observable<MyTeamsEntity>
    fun addFavoriteTeam(teamId: String): Observable<Boolean>
    fun deleteFavoriteTeam(teamId: String): Observable<Boolean>
    fun getTeamMatchTasks(teamId: String): Observable<List<TeamMatchTaskEntity>>
    /**
     * unAssignTask reports only a Boolean, but assigning gives a Result whose failure side is a
     * TaskAssignError.
     */
    fun assignTask(matchId: String, clubMemberId: String, taskId: String): Observable<Result<Unit, TaskAssignError>>
    fun unAssignTask(matchId: String, clubMemberId: String, taskId: String): Observable<Boolean>
}
