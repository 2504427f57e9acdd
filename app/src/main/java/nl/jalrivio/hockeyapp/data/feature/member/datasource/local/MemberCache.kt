package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.reactivex.Observable

/**
 * Local copy of members, keyed by club member id.
 */
interface MemberCache {
    fun saveMember(memberEntity: MemberEntity)
    /**
     * May return null. Callers then use the network only.
     */
    fun getMember(memberId: String): Observable<MemberEntity>?
    fun addFavoriteTeam(memberId: String, teamId: String)
    fun removeFavoriteTeam(memberId: String, teamId: String)
}
