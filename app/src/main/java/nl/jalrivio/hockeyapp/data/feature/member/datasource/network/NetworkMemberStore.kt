/*
 * Fetches or updates member data over the network and caches every result. Each call reads the
 * club federation code from the current session, moves work to the computation scheduler, maps the
 * response into a MemberEntity and saves it through MemberCache before passing it downstream.
 * Subscribers therefore only receive an entity once it is already cached.
 */
package nl.jalrivio.hockeyapp.data.feature.member.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.member.datasource.MemberStore
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberCache
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberEntity
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberResponseToMemberEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.ContactUpdateParams
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager

class NetworkMemberStore @Inject constructor(private val networkService: NetworkService, private val memberCache: MemberCache, private val memberResponseToMemberEntityMapper: MemberResponseToMemberEntityMapper, private val sessionManager: SessionManager): MemberStore {

    override fun getMember(): Observable<MemberEntity> {
        // The session is read when this method is called, not when the Observable is subscribed,
        // so a session must exist before the chain is built.
        return networkService.getMyMember(sessionManager.session.clubFederationCode)
                .observeOn(Schedulers.computation())
                .map { memberResponseToMemberEntityMapper.transform(it) }
                .doOnNext { memberCache.saveMember(it) }
    }

    override fun getPlayerProfile(clubMemberId: String): Observable<MemberEntity> {
        // The cache write in doOnNext runs on the computation scheduler before the item reaches
        // subscribers. An exception from saveMember turns into an error on the stream.
        return networkService.getPlayer(sessionManager.session.clubFederationCode, clubMemberId)
                .observeOn(Schedulers.computation())
                .map { memberResponseToMemberEntityMapper.transform(it) }
                .doOnNext { memberCache.saveMember(it) }
    }

    override fun updateContacts(contactUpdateParams: ContactUpdateParams): Observable<MemberEntity> {
        // The member returned by the contact update is saved just like the read results, so the
        // cache reflects the server's version after the update.
        return networkService.memberContactUpdate(sessionManager.session.clubFederationCode, contactUpdateParams)
                .observeOn(Schedulers.computation())
                .map { memberResponseToMemberEntityMapper.transform(it) }
                .doOnNext { memberCache.saveMember(it) }
    }
}
