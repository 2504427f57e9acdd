/*
 * Records a point of sale as one of the user's recent ones by passing it to
 * PosRepository.saveRecentPos. As a CompletableUseCase it reports only completion or an error,
 * never a value.
 */
package nl.jalrivio.kasse.domain.feature.pos.usecase

import io.reactivex.Completable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.CompletableUseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.PosRepository

class SaveUserRecentPos @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PosRepository
) : CompletableUseCase<SaveUserRecentPos.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Completable {
        // GetUserRecentPoses reads recent entries back through fetchRecentPoses on the same
        // repository.
        return repository.saveRecentPos(params.pos)
    }

    data class Params(val pos: Pos)
}
