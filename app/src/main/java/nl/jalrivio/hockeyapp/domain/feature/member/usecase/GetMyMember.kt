/*
 * Adapts MemberRepository.getMember to the UseCase base; it takes Unit as params because the
 * repository call needs no argument.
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
 * Loads the logged-in member (cached copy first when there is one).
 */
class GetMyMember @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MemberRepository
) : UseCase<Member, Unit>(threadExecutor, postExecutionThread) {

    /**
     * params is ignored; whether a cached member comes first is decided entirely in the
     * repository.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<Member> = repository.getMember()
}
