/*
 * Wraps LoginRepository.resetPassword as a UseCase that takes ResetPasswordParameters and yields a
 * Boolean.
 */
package nl.jalrivio.hockeyapp.domain.feature.login.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.login.LoginRepository

/**
 * Asks the club to mail a new password; emits whether the request was accepted.
 */
class ResetPasswordUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: LoginRepository
) : UseCase<Boolean, ResetPasswordParameters>(threadExecutor, postExecutionThread) {

    /**
     * The parameters object is handed over whole, with no check here that the login or email is
     * non-blank, and the repository's Boolean is returned unchanged.
     */
    override fun buildUseCaseObservable(params: ResetPasswordParameters): Observable<Boolean> = repository.resetPassword(params)
}
