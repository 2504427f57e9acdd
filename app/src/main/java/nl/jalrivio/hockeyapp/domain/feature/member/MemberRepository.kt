package nl.jalrivio.hockeyapp.domain.feature.member

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.ContactUpdateParams

/**
 * The logged-in member and other members' profiles.
 */
interface MemberRepository {
    /** The logged-in member. */
    fun getMember(): Observable<Member>
    fun getPlayerProfile(clubMemberId: String): Observable<Member>
    /**
     * Emits the member as it is after the update; the params replace the full contact set.
     */
    fun updateContacts(contactUpdateParams: ContactUpdateParams): Observable<Member>
}
