/*
 * Loads the user's recent points of sale and, when cached data is asked for, also runs a second
 * repository lookup by their ids. Each list from fetchRecentPoses is handled in turn by concatMap.
 */
package nl.jalrivio.kasse.domain.feature.pos.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.PosRepository

class GetUserRecentPoses @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PosRepository
) : UseCase<List<Pos>, GetUserRecentPoses.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<Pos>> {
        return repository.fetchRecentPoses()
            .concatMap { poses ->
                if (params.shouldRequestCachedData && poses.isNotEmpty()) {
                    // merge subscribes to both streams at once, so a recent list of [a, b] is
                    // emitted first, followed by the repository's results for ids [a, b].
                    Observable.merge(Observable.just(poses), repository.fetchPosesByIds(poses.map { it.id }))
                } else {
                    Observable.just(poses)
                }
            }
    }

    data class Params(val shouldRequestCachedData: Boolean)
}
