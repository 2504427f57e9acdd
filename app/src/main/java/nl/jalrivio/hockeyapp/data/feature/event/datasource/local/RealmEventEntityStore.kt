/*
 * Keeps team events in Realm, getting an instance from the injected provider on each call. Reads
 * go through the findFirst helper and return an Observable, or null when nothing matches. Both
 * presence updates follow the same steps: find the event by id, take a detached copy with
 * copyFromRealm, change the copy, write it back in a transaction, then emit the copy. When the id
 * is not stored they return null instead.
 */
package nl.jalrivio.hockeyapp.data.feature.event.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findFirst
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate
import nl.jalrivio.framework.data.datasource.local.use
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Realm-backed [EventCache]. Updates are made on detached copies that are written back and
 * emitted.
 */
class RealmEventEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : EventCache {

    /**
     * Matches both the event id and the team id, so an event stored under another team is not
     * returned.
     */
    override fun getTeamEvent(teamId: String, teamEventId: String): Observable<TeamEventDetailEntity>? =
        realmProvider.findFirst<TeamEventDetailEntity> { it.equalTo("id", teamEventId).equalTo("teamId", teamId) }

    override fun saveTeamEvent(teamEventDetailEntity: TeamEventDetailEntity) {
        realmProvider.insertOrUpdate(teamEventDetailEntity)
    }

    /**
     * Only the event id is matched here; teamId is not used in this lookup.
     */
    override fun getTeamEventTimeline(teamId: String, teamEventId: String): Observable<TeamEventEntity>? =
        realmProvider.findFirst<TeamEventEntity> { it.equalTo("id", teamEventId) }

    /**
     * Reactions are recalculated first, while the copy's presenceStatus still holds the stored
     * value, and only then is the status overwritten.
     */
    override fun updatePresence(teamId: String, teamEventId: String, status: PresenceType): Observable<TeamEventEntity>? =
        realmProvider.use {
            where(TeamEventEntity::class.java).equalTo("id", teamEventId).findFirst()
                ?.let { copyFromRealm(it) }
                ?.also { event ->
                    event.recalculateReactionsForPresence(status)
                    // Stores the PresenceType constant's name string, not its ordinal.
                    event.presenceStatus = status.name
                    // Writing the detached copy back is what saves the change, because edits to a
                    // copyFromRealm result are not tracked by Realm.
                    executeTransaction { realm -> realm.insertOrUpdate(event) }
                }
                ?.let { Observable.just(it) }
        }

    /**
     * Only entries of the given member, among both players and staff, whose presence id equals the
     * TEAM_EVENT id for that member and event are changed. If no entry matches, the unchanged copy
     * is still written and emitted.
     */
    override fun updatePresenceForDetails(
        teamId: String,
        teamEventId: String,
        clubMemberId: String,
        status: PresenceType
    ): Observable<TeamEventDetailEntity>? = realmProvider.use {
        where(TeamEventDetailEntity::class.java).equalTo("id", teamEventId).findFirst()
            ?.let { copyFromRealm(it) }
            ?.also { event ->
                val presenceId = MemberPresenceType.TEAM_EVENT.getId(clubMemberId, teamEventId)
                (event.players + event.staffMembers)
                    .filter { it.clubMemberId == clubMemberId }
                    .flatMap { it.presenceStatuses }
                    .filter { it.id == presenceId }
                    .forEach { it.presenceStatus = status.name }
                executeTransaction { realm -> realm.insertOrUpdate(event) }
            }
            ?.let { Observable.just(it) }
    }
}
