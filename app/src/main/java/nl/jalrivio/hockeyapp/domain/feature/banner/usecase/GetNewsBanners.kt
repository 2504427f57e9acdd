/*
 * Exposes BannerRepository.getNewsBanners as a UseCase that takes no input and yields a list of
 * Banner. The executor and post-execution thread go straight to the UseCase base.
 */
package nl.jalrivio.hockeyapp.domain.feature.banner.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.banner.Banner
import nl.jalrivio.hockeyapp.domain.feature.banner.BannerRepository

/**
 * Loads the banners shown between the club news.
 */
class GetNewsBanners @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: BannerRepository
) : UseCase<List<Banner>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The Unit parameter carries nothing, and the repository Observable is returned untouched, so
     * an empty list or an error arrives as the repository gives it.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<Banner>> = repository.getNewsBanners()
}
