/*
 * Adapts MemberRepository.getPlayerProfile to the UseCase base; it emits the same Member type as
 * GetMyMember, so one model serves both one's own profile and other members' profiles.
 */
package nl.jalrivio.hockeyapp.domain.feature.member.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.member.MemberRepository

/**
 * Loads the profile of another member (params = club member id).
 */
class GetPlayerProfile @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MemberRepository
) : UseCase<Member, String>(threadExecutor, postExecutionThread) {

    /**
     * The club member id passes to the repository unchanged, and its stream is returned as is.
     */
    override fun buildUseCaseObservable(params: String): Observable<Member> = repository.getPlayerProfile(params)
}
