/*
 * Reads and writes cached MemberEntity records in Realm, always matching on clubMemberId rather
 * than the primary key. Each method opens its own Realm from the provider and closes it before
 * returning, so reads return detached copies and favourite-team edits run inside a write
 * transaction.
 */
package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate

class RealmMemberEntityStore @Inject constructor(private val realmProvider: Provider<Realm>) : MemberCache {

    override fun saveMember(memberEntity: MemberEntity) {
        realmProvider.insertOrUpdate(memberEntity)
    }

    override fun getMember(memberId: String): Observable<MemberEntity>? {
        val realm = realmProvider.get()
        val memberEntity = realm.where(MemberEntity::class.java)
                .equalTo("clubMemberId", memberId)
                .findFirst()

        // The entity is copied out before the Realm is closed, because a managed object can't be
        // read after its Realm closes. A missing member yields null, not an empty Observable.
        return memberEntity?.let { Observable.just(realm.copyFromRealm(it)) }
                .also { realm.close() }
    }

    override fun addFavoriteTeam(memberId: String, teamId: String) {
        realmProvider.get().use {
            it.executeTransaction { realm ->
                realm.where(MemberEntity::class.java)
                        .equalTo("clubMemberId", memberId)
                        .findFirst()
                        ?.favouritedTeamIds
                        ?.add(teamId)
            }
        }
    }

    override fun removeFavoriteTeam(memberId: String, teamId: String) {
        realmProvider.get().use {
            // If no member matches, the safe calls leave the transaction doing nothing. List
            // removal deletes only the first matching team id.
            it.executeTransaction { realm ->
                realm.where(MemberEntity::class.java)
                        .equalTo("clubMemberId", memberId)
                        .findFirst()
                        ?.favouritedTeamIds
                        ?.remove(teamId)
            }
        }
    }
}
