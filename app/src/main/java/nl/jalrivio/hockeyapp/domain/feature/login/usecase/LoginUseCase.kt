/*
 * Runs a member login through LoginRepository.login, taking the federation code, member login and
 * password from LoginData.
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
 * Logs a member in with the club login and password.
 */
class LoginUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: LoginRepository
) : UseCase<Login, LoginUseCase.LoginData>(threadExecutor, postExecutionThread) {

    /**
     * The fields are passed by position as code, login and password. This class stores no tokens,
     * and a failure arrives as the repository's error.
     */
    override fun buildUseCaseObservable(params: LoginUseCase.LoginData): Observable<Login> = repository.login(params.clubFederationCode, params.clubMemberLisaId, params.password)

    /**
     * Unlike LoginParameters, LoginData carries no device id.
     */
    data class LoginData(val clubFederationCode: String, val clubMemberLisaId: String, val password: String)
}
