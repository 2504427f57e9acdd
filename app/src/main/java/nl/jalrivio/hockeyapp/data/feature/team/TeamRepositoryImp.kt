/*
 * Serves team data to the domain layer from a remote store backed by a local cache. Each read
 * starts from the store's observable. When the cache holds a value, the read wraps the store
 * stream in the error resumer and prepends the cached value with startWith. It then maps entities
 * to domain models. Favourite changes always go through the resumer, while task assignment calls
 * return the store's observable unchanged.
 */
package nl.jalrivio.hockeyapp.data.feature.team

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.framework.domain.base.Result
import nl.jalrivio.hockeyapp.data.feature.matchtask.mapper.TeamMatchTaskEntityToTeamMatchTaskMapper
import nl.jalrivio.hockeyapp.data.feature.team.datasource.TeamStore
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamCache
import nl.jalrivio.hockeyapp.data.feature.team.mapper.MyTeamsEntityToMyTeamsMapper
import nl.jalrivio.hockeyapp.data.feature.team.mapper.TeamCategoryEntityToTeamCategoryMapper
import nl.jalrivio.hockeyapp.data.feature.team.mapper.roster.TeamRosterEntityToTeamRosterMapper
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TaskAssignError
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TeamMatchTask
import nl.jalrivio.hockeyapp.domain.feature.team.MyTeams
import nl.jalrivio.hockeyapp.domain.feature.team.TeamCategory
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRepository
import nl.jalrivio.hockeyapp.domain.feature.team.TeamRoster

import kotlin.Unit

/**
 * Implementation of [TeamRepository]
 */
class TeamRepositoryImp @Inject constructor(
    private val teamStore: TeamStore,
    private val teamCache: TeamCache,
    private val observableErrorResummer: ObservableErrorResummer,
    private val teamRosterEntityToTeamRosterMapper: TeamRosterEntityToTeamRosterMapper,
    private val toTeamCategoryMapper: TeamCategoryEntityToTeamCategoryMapper,
    private val toMyTeamsMapper: MyTeamsEntityToMyTeamsMapper,
    private val toTeamMatchTaskMapper: TeamMatchTaskEntityToTeamMatchTaskMapper
) : TeamRepository {
    override fun getTeam(teamId: String): Observable<TeamRoster> {
        // Declared var so it can be replaced by the cache-backed stream below.
        var team = teamStore.getTeam(teamId)

        // A null from the cache leaves the store observable unwrapped, so it reaches subscribers
        // without the resumer.
        teamCache.getTeamRoster(teamId)?.let {
            // startWith emits the cached roster first, so subscribers get stored data at once and
            // then whatever the store emits.
            team = observableErrorResummer.doOnErrorResumeNext(team).startWith(it)
        }

        // Mapping happens after the merge, so cached and fresh entities pass through the same
        // mapper.
        return team.map(teamRosterEntityToTeamRosterMapper::transform)
    }

    override fun getClubTeams(clubId: String): Observable<List<TeamCategory>> {
        var clubTeam = teamStore.getClubTeams(clubId)

        teamCache.getClubTeams(clubId)
            ?.let {
                clubTeam = observableErrorResummer.doOnErrorResumeNext(clubTeam).startWith(it)
            }

        // Only each emission's teamCategories list is mapped; the rest of the entity is not used.
        return clubTeam.map { toTeamCategoryMapper.transform(it.teamCategories) }
    }

    override fun getMyTeams(): Observable<MyTeams> {
        var myTeams = teamStore.getMyTeams()

        teamCache.getMyTeams()?.let {
            // Same pattern as getTeam: the cached value is emitted first, then the resumer-wrapped
            // store stream.
            myTeams = observableErrorResummer.doOnErrorResumeNext(myTeams).startWith(it)
        }

        return myTeams.map { toMyTeamsMapper.transform(it) }
    }

    /**
     * Writes skip the cache entirely, but the store result is always wrapped in the resumer.
     */
    override fun addFavoriteTeam(teamId: String): Observable<Boolean> =
        observableErrorResummer.doOnErrorResumeNext(teamStore.addFavoriteTeam(teamId))

    override fun deleteFavoriteTeam(teamId: String): Observable<Boolean> =
        observableErrorResummer.doOnErrorResumeNext(teamStore.deleteFavoriteTeam(teamId))

    override fun getTeamMatchTasks(teamId: String): Observable<List<TeamMatchTask>> {
        var teamTasks = teamStore.getTeamMatchTasks(teamId)

        teamCache.getTeamMatchTasks(teamId)?.let {
            // Cached tasks are emitted before the store's list, so a subscriber may receive two
            // lists.
            teamTasks = observableErrorResummer.doOnErrorResumeNext(teamTasks).startWith(it)
        }

        return teamTasks.map(toTeamMatchTaskMapper::transform)
    }

    /**
     * Returned as is, without the resumer, so the caller sees the store's emissions and errors
     * directly.
     */
    override fun assignTask(matchId: String, clubMemberId: String, taskId: String): Observable<Result<Unit, TaskAssignError>> =
        teamStore.assignTask(matchId, clubMemberId, taskId)

    override fun unAssignTask(matchId: String, clubMemberId: String, taskId: String): Observable<Boolean> =
        teamStore.unAssignTask(matchId, clubMemberId, taskId)
}
