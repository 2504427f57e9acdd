package nl.jalrivio.hockeyapp.domain.feature.login.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.login.LoginRepository

/**
 * Revokes the tokens and clears all member data on the device; emits whether the local clean-up worked.
 */
class LogoutUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: LoginRepository
) : UseCase<Boolean, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Takes no input; the Boolean is the repository's logout result, passed through unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<Boolean> = repository.logout()
}
