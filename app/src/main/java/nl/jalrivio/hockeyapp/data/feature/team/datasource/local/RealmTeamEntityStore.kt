/*
 * Caches team data in Realm for TeamCache: rosters keyed by team id, club team trees keyed by club
 * id, one my-teams record, and match tasks per team. Each getter opens a Realm from the provider,
 * queries it, copies any hit out with copyFromRealm, closes the Realm, and wraps the copy in
 * Observable.just. A miss returns null rather than an empty Observable, so callers must
 * null-check. Saves go through the framework helpers insertOrUpdate and saveAndDeletePrevious,
 * except match tasks, which are replaced inside one explicit transaction.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.local

import io.reactivex.Observable
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Provider

import nl.jalrivio.framework.data.datasource.local.insertOrUpdate
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious
import nl.jalrivio.hockeyapp.data.feature.matchtask.datasource.local.TeamMatchTaskEntity

class RealmTeamEntityStore
@Inject
constructor(private val realmProvider: Provider<Realm>) : TeamCache {

    // Returns a detached copy of the cached roster, or null when nothing is cached.
    override fun getTeamRoster(teamId: String): Observable<TeamRosterEntity>? {
        val realm = realmProvider.get()
        val model = realm.where(TeamRosterEntity::class.java)
                .equalTo("teamId", teamId)
                .findFirst()
        // copyFromRealm makes an unmanaged copy, which stays readable after the close below; the
        // Observable emits this snapshot once and does not follow later writes.
        val observable = if (model != null) Observable.just(realm.copyFromRealm(model)) else null
        realm.close()
        return observable
    }

    override fun saveTeamRoster(teamRosterEntity: TeamRosterEntity) {
        realmProvider.insertOrUpdate(teamRosterEntity)
    }

    // Same pattern as getTeamRoster, matching the club id against the entity's primary key.
    override fun getClubTeams(clubId: String): Observable<ClubTeamsEntity>? {
        val realm = realmProvider.get()
        val model = realm.where(ClubTeamsEntity::class.java)
                .equalTo("id", clubId)
                .findFirst()
        val observable = if (model != null) Observable.just(realm.copyFromRealm(model)) else null
        realm.close()
        return observable
    }

    override fun saveClubTeams(clubTeamsEntity: ClubTeamsEntity) {
        realmProvider.insertOrUpdate(clubTeamsEntity)
    }

    override fun getMyTeams(): Observable<MyTeamsEntity>? {
        val realm = realmProvider.get()
        // No filter: whichever MyTeamsEntity Realm returns first is the answer.
        val model = realm.where(MyTeamsEntity::class.java).findFirst()
        val observable = if (model != null) Observable.just(realm.copyFromRealm(model)) else null
        realm.close()
        return observable
    }

    override fun saveMyTeams(myTeamsEntity: MyTeamsEntity) {
        realmProvider.saveAndDeletePrevious(myTeamsEntity)
    }

    // Replaces the stored match tasks of the given team.
    override fun saveTeamMatchTasks(teamId: String, teamMatchTasks: List<TeamMatchTaskEntity>) {
        // use closes the Realm even if the transaction throws.
        realmProvider.get().use { realm ->
            realm.executeTransaction {
                realm.where(TeamMatchTaskEntity::class.java)
                        .equalTo("teamId", teamId)
                        .findAll()
                        .deleteAllFromRealm()
                realm.insertOrUpdate(teamMatchTasks)
            }
        }
    }

    override fun getTeamMatchTasks(teamId: String): Observable<List<TeamMatchTaskEntity>>? {
        val realm = realmProvider.get()
        val entities = realm.where(TeamMatchTaskEntity::class.java)
                .equalTo("teamId", teamId)
                .findAll()
        // An empty result counts as a miss: a team saved with zero tasks returns null here, the
        // same as a team never saved.
        val observable = if (entities.isNotEmpty()) {
            Observable.just<List<TeamMatchTaskEntity>>(realm.copyFromRealm(entities))
        } else {
            null
        }
        realm.close()
        return observable
    }
}
