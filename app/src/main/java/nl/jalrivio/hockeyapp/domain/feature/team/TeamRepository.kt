/*
 * Contract for team data: one team's roster, the club's teams by category, the member's teams,
 * favourite toggles and match-task assignment. Every call returns an RxJava Observable.
 */
package nl.jalrivio.hockeyapp.domain.feature.team

import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.Result
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TaskAssignError
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TeamMatchTask

/**
 * Teams, favourites and match tasks.
 */
interface TeamRepository {
    fun getTeam(teamId: String): Observable<TeamRoster>
    /**
     * Takes a club id, not a team id like the other lookups.
     */
    fun getClubTeams(clubId: String): Observable<List<TeamCategory>>
    fun getMyTeams(): Observable<MyTeams>
    /**
     * Emits a Boolean result, like deleteFavoriteTeam.
     */
    fun addFavoriteTeam(teamId: String): Observable<Boolean>
    fun deleteFavoriteTeam(teamId: String): Observable<Boolean>
    fun getTeamMatchTasks(teamId: String): Observable<List<TeamMatchTask>>
    /**
     * Unlike unAssignTask, which emits a Boolean, assignment reports a failure as a typed
     * TaskAssignError inside Result.
     */
    fun assignTask(matchId: String, clubMemberId: String, taskId: String): Observable<Result<Unit, TaskAssignError>>
    fun unAssignTask(matchId: String, clubMemberId: String, taskId: String): Observable<Boolean>
}
