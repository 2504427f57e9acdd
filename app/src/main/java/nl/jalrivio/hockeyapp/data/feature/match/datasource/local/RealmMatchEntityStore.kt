/*
 * Caches match data in Realm, fetching a fresh Realm from the provider in each method and closing
 * it before returning. Results are turned into unmanaged copies with copyFromRealm before the
 * close, so callers can still use them afterwards. saveMatch merges stored presence statuses into
 * incoming details, and the two update methods rewrite one status string and emit the result.
 */
package nl.jalrivio.hockeyapp.data.feature.match.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

class RealmMatchEntityStore @Inject constructor(private val realmProvider: Provider<Realm>) : MatchCache {

    override fun getMatch(matchId: String): Observable<MatchDetailEntity>? {
        val realm = realmProvider.get()
        // Lookup is by the "id" field. If nothing matches, the chain gives null, so this method
        // returns null rather than an empty Observable.
        val match = realm.where(MatchDetailEntity::class.java)
            .equalTo("id", matchId)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
            ?.let { Observable.just(it) }

        realm.close()

        return match
    }

    override fun saveMatch(matchEntity: MatchDetailEntity) {
        val realm = realmProvider.get()
        realm.executeTransaction {
            // The stored row is copied out because matchEntity is edited below and then written
            // over it with insertOrUpdate.
            val oldMatchEntity = realm.where(MatchDetailEntity::class.java)
                .equalTo("id", matchEntity.id)
                .findFirst()
                ?.let(realm::copyFromRealm)

            oldMatchEntity?.let { oldMatch ->
                // Keep the presenceStatus objects of the stored instance for every member
                // that is also present in the new instance.
                matchEntity.presence.forEach { memberPresence ->
                    oldMatch.presence.firstOrNull { it.clubMemberId == memberPresence.clubMemberId }
                        ?.let { oldMemberPresence ->
                            // Merge all of the presenceStatus objects and distinct on id.
                            val allPresenceStatusObjects = ArrayList<PresenceEntity>()
                            // New statuses are added before old ones, and distinctBy keeps the
                            // first item for each id. If the new member has A and B and the stored
                            // one has B and C, the result is A, new B, C. Members found only in
                            // the stored instance are not merged in.
                            allPresenceStatusObjects.addAll(memberPresence.presenceStatuses)
                            allPresenceStatusObjects.addAll(oldMemberPresence.presenceStatuses)
                            memberPresence.presenceStatuses.clear()
                            memberPresence.presenceStatuses.addAll(allPresenceStatusObjects.distinctBy { it.id })
                        }
                }
            }

            // This runs whether or not an older row existed; with no stored match, the entity is
            // written unchanged.
            realm.insertOrUpdate(matchEntity)
        }
        realm.close()
    }

    override fun updatePresence(matchId: String, presenceType: PresenceType): Observable<MatchEntity>? {
        val realm = realmProvider.get()
        val match = realm.where(MatchEntity::class.java)
            .equalTo("id", matchId)
            .findFirst()

        // A missing match gives Observable.empty(), unlike getMatch, which gives null.
        if (match != null) {
            val matchCopy = realm.copyFromRealm(match)
            realm.executeTransaction {
                matchCopy.presence?.let { presence ->
                    presence.presenceStatus = presenceType.name
                    realm.insertOrUpdate(matchCopy)
                }
            }
            realm.close()
            return Observable.just(matchCopy)
        } else {
            realm.close()
            return Observable.empty()
        }
    }

    override fun updatePresenceForDetails(matchId: String, clubMemberId: String, presenceType: PresenceType): Observable<MatchDetailEntity>? {
        val realm = realmProvider.get()
        val match = realm.where(MatchDetailEntity::class.java)
            .equalTo("id", matchId)
            .findFirst()

        if (match != null) {
            // Edits happen on a copy of the presence list. The status that matches the MATCH id for this
            // member and match is the only one changed and written.
            val matchCopy = realm.copyFromRealm(match.presence)
            realm.executeTransaction {
                matchCopy
                    .firstOrNull { it.clubMemberId == clubMemberId }
                    ?.let { presenceEntity ->
                        presenceEntity.presenceStatuses
                            .firstOrNull { it.id == MemberPresenceType.MATCH.getId(clubMemberId, matchId) }
                            ?.let { presenceStatus ->
                                presenceStatus.presenceStatus = presenceType.name
                                realm.insertOrUpdate(presenceStatus)
                            }
                    }
            }
            // This copy is taken after the transaction commits, so it reads the stored state at
            // that point.
            val matchDetailCopy = realm.copyFromRealm(match)
            realm.close()
            return Observable.just(matchDetailCopy)
        } else {
            realm.close()
            return Observable.empty()
        }
    }

    override fun getMatchTimeline(matchId: String): Observable<MatchEntity>? {
        val realm = realmProvider.get()
        // This reads MatchEntity rows, while getMatch reads MatchDetailEntity rows. Both look up
        // by the same id, and a miss here also returns null.
        val match = realm.where(MatchEntity::class.java)
            .equalTo("id", matchId)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
            ?.let { Observable.just(it) }

        realm.close()

        return match
    }

}
