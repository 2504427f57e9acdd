package nl.jalrivio.hockeyapp.data.feature.member.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberEntity
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.ContactUpdateParams

/**
 * Source of the logged-in member, other members' profiles and contact updates.
 */
interface MemberStore {
    /**
     * The logged-in member.
     */
    fun getMember(): Observable<MemberEntity>
    /**
     * Any member's profile, by club member id.
     */
    fun getPlayerProfile(clubMemberId: String): Observable<MemberEntity>
    fun updateContacts(contactUpdateParams: ContactUpdateParams): Observable<MemberEntity>
}
