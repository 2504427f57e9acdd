/*
 * Hands a ContactUpdateParams to MemberRepository.updateContacts unchanged and returns its Member
 * stream, so the caller receives the refreshed member from the same call.
 */
package nl.jalrivio.hockeyapp.domain.feature.member.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.member.MemberRepository
import nl.jalrivio.hockeyapp.domain.feature.member.contact.update.ContactUpdateParams

/**
 * Replaces the phone numbers and e-mail addresses of the logged-in member; emits the updated member.
 */
class MemberContactsUpdateUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MemberRepository
) : UseCase<Member, ContactUpdateParams>(threadExecutor, postExecutionThread) {

    /**
     * Building the params, including the lower-cased ContactType names, is up to the caller;
     * nothing is validated here.
     */
    override fun buildUseCaseObservable(params: ContactUpdateParams): Observable<Member> = repository.updateContacts(params)
}
