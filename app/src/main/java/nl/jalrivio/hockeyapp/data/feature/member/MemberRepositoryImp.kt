/*
 * Turns the store's member entities into domain members and puts a cached copy first when one
 * exists. getMember and getPlayerProfile share withCache, which starts the store's stream with the
 * cached entity stream and maps every emitted entity through MemberEntityToMemberMapper.
 * updateContacts goes straight to the store.
 */
package nl.jalrivio.hockeyapp.data.feature.member

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.member.datasource.MemberStore
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberCache
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberEntity
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberEntityToMemberMapper
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.member.MemberRepository
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.ContactUpdateParams
import nl.jalrivio.hockeyapp.domain.feature.session.Session

/**
 * Serves members cache-first: a stored copy is emitted before the network result, and then network
 * errors are resumed.
 */
internal class MemberRepositoryImp @Inject constructor(
    private val memberStore: MemberStore,
    private val memberCache: MemberCache,
    private val session: Session,
    private val observableErrorResummer: ObservableErrorResummer,
    private val memberEntityToMemberMapper: MemberEntityToMemberMapper
) : MemberRepository {

    /**
     * With no club member id in the session no cache is looked up, so the store's stream is
     * returned alone and its errors reach the subscriber.
     */
    override fun getMember(): Observable<Member> =
        memberStore.getMember().withCache(session.clubMemberId?.let(memberCache::getMember))

    override fun getPlayerProfile(clubMemberId: String): Observable<Member> =
        memberStore.getPlayerProfile(clubMemberId).withCache(memberCache.getMember(clubMemberId))

    /**
     * The update skips the cache; the store saves the server's copy.
     */
    override fun updateContacts(contactUpdateParams: ContactUpdateParams): Observable<Member> =
        memberStore.updateContacts(contactUpdateParams).map(memberEntityToMemberMapper::transform)

    /**
     * When cached is null, the store's stream is only mapped and keeps its errors. Otherwise the
     * store's stream is wrapped by observableErrorResummer and prefixed with startWith, so all
     * cached emissions come first. RxJava's startWith subscribes to the store only after the
     * cached stream completes.
     */
    private fun Observable<MemberEntity>.withCache(cached: Observable<MemberEntity>?): Observable<Member> =
        (cached?.let { observableErrorResummer.doOnErrorResumeNext(this).startWith(it) } ?: this)
            .map(memberEntityToMemberMapper::transform)
}
