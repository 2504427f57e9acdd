/*
 * Exposes LoginRepository.loginAsGuest as a UseCase that maps one String to a Login. For a guest,
 * that Login carries a null clubMemberId.
 */
package nl.jalrivio.hockeyapp.domain.feature.login.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.login.Login
import nl.jalrivio.hockeyapp.domain.feature.login.LoginRepository

/**
 * Logs in as guest of a club (params = club federation code).
 */
class LoginAsGuestUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: LoginRepository
) : UseCase<Login, String>(threadExecutor, postExecutionThread) {

    /**
     * The code is forwarded as given, and this class does not store the returned tokens.
     */
    override fun buildUseCaseObservable(params: String): Observable<Login> = repository.loginAsGuest(params)
}
