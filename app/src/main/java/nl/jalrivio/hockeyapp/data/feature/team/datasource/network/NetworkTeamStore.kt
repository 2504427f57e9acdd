/*
 * Implements TeamStore by calling NetworkService with the session's club federation code, moving
 * each emission to the computation scheduler and mapping it there. The read methods (roster, club
 * teams, my teams, match tasks) save the mapped entity to TeamCache in doOnNext, so the cache is
 * written before subscribers get the value, and a failed request leaves it untouched. Adding or
 * deleting a favourite reduces the HTTP response to its success flag and updates MemberCache only
 * when that flag is true. Assigning and unassigning tasks write to no cache. Several mappers take
 * a team or club id through a property assigned just before the request is built.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import nl.jalrivio.framework.domain.base.Result
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TeamMatchTaskEntity
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.network.AssignTaskParams
import nl.jalrivio.hockeyapp.data.feature.matchtask.mapper.ResponseBodyToTaskAssignErrorMapper
import nl.jalrivio.hockeyapp.data.feature.matchtask.mapper.TeamMatchTaskResponseToTeamMatchTaskEntityMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberCache
import nl.jalrivio.hockeyapp.data.feature.team.datasource.TeamStore
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.ClubTeamsEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.MyTeamsEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamCache
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamRosterEntity
import nl.jalrivio.hockeyapp.data.feature.team.mapper.ClubTeamsResponseToClubTeamsEntityMapper
import nl.jalrivio.hockeyapp.data.feature.team.mapper.MyTeamsResponseToMyTeamsEntityMapper
import nl.jalrivio.hockeyapp.data.feature.team.mapper.roster.TeamRosterResponseToTeamRosterEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TaskAssignError
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import javax.inject.Inject

class NetworkTeamStore @Inject constructor(
    private val teamCache: TeamCache,
    private val networkService: NetworkService,
    private val session: Session,
    private val teamRosterToTeamEntityMapper: TeamRosterResponseToTeamRosterEntityMapper,
    private val toClubTeamsEntity: ClubTeamsResponseToClubTeamsEntityMapper,
    private val toMyTeamsEntityMapper: MyTeamsResponseToMyTeamsEntityMapper,
    private val toTeamMatchTaskEntityMapper: TeamMatchTaskResponseToTeamMatchTaskEntityMapper,
    private val memberCache: MemberCache,
    private val toTaskAssignErrorMapper: ResponseBodyToTaskAssignErrorMapper
) : TeamStore {

    /**
     * The club federation code is read from the session when this method is called, not when the
     * Observable is subscribed.
     */
    override fun getTeam(teamId: String): Observable<TeamRosterEntity> {
        // The mapper gets the team id through a property rather than through transform's argument,
        // so it must be assigned before the map step runs.
        teamRosterToTeamEntityMapper.teamId = teamId
        return networkService.getTeam(session.clubFederationCode, teamId)
            .observeOn(Schedulers.computation())
            .map { teamRosterToTeamEntityMapper.transform(it) }
            .doOnNext { teamCache.saveTeamRoster(it) }
    }

    override fun getClubTeams(clubId: String): Observable<ClubTeamsEntity> {
        // Same pattern as getTeam: the club id is passed to the mapper before the response is
        // transformed.
        toClubTeamsEntity.clubId = clubId
        return networkService.getClubTeams(session.clubFederationCode, clubId)
            .observeOn(Schedulers.computation())
            .map { toClubTeamsEntity.transform(it) }
            .doOnNext { teamCache.saveClubTeams(it) }
    }

    override fun getMyTeams(): Observable<MyTeamsEntity> {
        // After mapping, apply stamps the entity's id with the current club member id, so the
        // cached copy is tied to that member.
        return networkService.getMyTeams(session.clubFederationCode)
            .observeOn(Schedulers.computation())
            .map { toMyTeamsEntityMapper.transform(it).apply { id = session.clubMemberId } }
            .doOnNext { teamCache.saveMyTeams(it) }
    }

    /**
     * A non-2xx response emits false rather than an error; a transport failure still arrives as
     * onError and skips the cache update.
     */
    override fun addFavoriteTeam(teamId: String): Observable<Boolean> {
        return networkService.addFavoriteTeam(session.clubFederationCode, teamId)
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }
            .doOnNext { result ->
                if (result) memberCache.addFavoriteTeam(session.clubMemberId, teamId)
            }
    }

    /**
     * Mirrors addFavoriteTeam: the member's favourite is removed from MemberCache only when the
     * server reports success.
     */
    override fun deleteFavoriteTeam(teamId: String): Observable<Boolean> {
        return networkService.deleteFavoriteTeams(session.clubFederationCode, teamId)
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }
            .doOnNext { result ->
                if (result) memberCache.removeFavoriteTeam(session.clubMemberId, teamId)
            }
    }

    /**
     * The cached match tasks are saved under the same teamId that was passed to the mapper.
     */
    override fun getTeamMatchTasks(teamId: String): Observable<List<TeamMatchTaskEntity>> {
        toTeamMatchTaskEntityMapper.teamId = teamId
        return networkService.getTeamMatchTasks(session.clubFederationCode, teamId)
            .observeOn(Schedulers.computation())
            .map { toTeamMatchTaskEntityMapper.transform(it) }
            .doOnNext { teamCache.saveTeamMatchTasks(teamId, it) }
    }

    /**
     * Converts an unsuccessful response into Result.Error instead of an Observable error. Nothing
     * is cached.
     */
    override fun assignTask(
        matchId: String,
        clubMemberId: String,
        taskId: String
    ): Observable<Result<Unit, TaskAssignError>> {
        // taskId.toInt() runs when assignTask is called, so a non-numeric id such as "12a" throws
        // NumberFormatException before any Observable exists.
        return networkService.assignTask(
            session.clubFederationCode, matchId, clubMemberId, AssignTaskParams(taskId.toInt())
        )
            .observeOn(Schedulers.computation())
            .map { response ->
                when (response.isSuccessful) {
                    true -> Result.Success(Unit)
                    // The raw error body, which may be null, is handed to the mapper to build the
                    // TaskAssignError.
                    false -> Result.Error(toTaskAssignErrorMapper.transform(response.errorBody()))
                }
            }
    }

    /**
     * Unlike assignTask, taskId is passed on as a string, and failures are reduced to false with
     * no error detail.
     */
    override fun unAssignTask(matchId: String, clubMemberId: String, taskId: String): Observable<Boolean> {
        return networkService.unAssignTask(session.clubFederationCode, matchId, clubMemberId, taskId)
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }
    }
}
