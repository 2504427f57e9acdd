/*
 * Gets the points of sale for a position by passing the latitude and longitude from Params
 * straight to PosRepository.fetchPoses. The UseCase base gets the thread executor and
 * post-execution thread, and this class only builds the stream.
 */
package nl.jalrivio.kasse.domain.feature.pos.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.PosRepository

class GetPosesByUserLocation @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: PosRepository
) : UseCase<List<Pos>, GetPosesByUserLocation.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<Pos>> {
        return repository.fetchPoses(latitude = params.latitude, longitude = params.longitude)
    }

    /**
     * Both coordinates go to the repository unchanged, with no range check here.
     */
    data class Params(val latitude: Double, val longitude: Double)
}
