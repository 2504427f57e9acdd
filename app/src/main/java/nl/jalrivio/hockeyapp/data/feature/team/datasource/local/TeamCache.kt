package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TeamMatchTaskEntity

/**
 * Local copy of rosters, club teams, the member's teams and team tasks; getters return null on a
 * miss.
 */
interface TeamCache {
    /**
     * A null return means nothing is stored for this team, unlike an Observable that emits.
     */
    fun getTeamRoster(teamId: String): Observable<TeamRosterEntity>?
    fun saveTeamRoster(teamRosterEntity: TeamRosterEntity)
    fun getClubTeams(clubId: String): Observable<ClubTeamsEntity>?
    fun saveClubTeams(clubTeamsEntity: ClubTeamsEntity)
    fun getMyTeams(): Observable<MyTeamsEntity>?
    fun saveMyTeams(myTeamsEntity: MyTeamsEntity)
    /**
     * Tasks are stored per team id, so saving replaces that team's list.
     */
    fun saveTeamMatchTasks(teamId: String, teamMatchTasks: List<TeamMatchTaskEntity>)
    fun getTeamMatchTasks(teamId: String): Observable<List<TeamMatchTaskEntity>>?
}
