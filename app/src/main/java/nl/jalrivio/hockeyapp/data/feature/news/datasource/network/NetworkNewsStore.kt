/*
 * Fetches club and federation news from `NetworkService`, converts the responses into `NewsEntity`
 * objects and writes them to `NewsCache` as they pass through. Club requests are scoped by the
 * session's `clubFederationCode`; federation requests take no such code. Each fetch moves to the
 * computation scheduler, then maps, then caches in `doOnNext`, so a subscriber receives an item
 * only after the cache call returns. Replies are posted without caching and reduced to a success
 * flag.
 */
package nl.jalrivio.hockeyapp.data.feature.news.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.datasource.network.pagination.mapper.PaginatedResponseToPaginatedCollectionDataMapper
import nl.jalrivio.hockeyapp.data.feature.news.datasource.NewsStore
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsCache
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsEntity
import nl.jalrivio.hockeyapp.data.feature.news.mapper.NewsResponseToNewsEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.news.NewsType
import nl.jalrivio.hockeyapp.domain.feature.news.ReplyParams
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import javax.inject.Inject

class NetworkNewsStore @Inject constructor(
        private val networkService: NetworkService,
        private val newsCache: NewsCache,
        private val session: Session,
        private val newsResponseToNewsEntityMapper: NewsResponseToNewsEntityMapper,
        private val paginatedResponseToPaginatedCollectionDataMapper: PaginatedResponseToPaginatedCollectionDataMapper<NewsResponse, NewsEntity>
) : NewsStore {

    /**
     * Uses the paginated mapper, not `newsResponseToNewsEntityMapper`, so no news type is set
     * here. The page is cached under the same `pageNumber` and `pageSize` that were requested.
     */
    override fun getNewses(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<NewsEntity>> {
        return networkService.getNewses(session.clubFederationCode, pageNumber, pageSize)
                .observeOn(Schedulers.computation())
                .map { paginatedResponseToPaginatedCollectionDataMapper.transform(it) }
                .doOnNext { newsCache.saveNewses(pageNumber, pageSize, it.items) }
    }

    override fun getNews(newsId: String): Observable<NewsEntity> {
        // Runs when the method is called, before subscription. The injected mapper is shared, so
        // its type stays `CLUB` until another method sets it again.
        newsResponseToNewsEntityMapper.setNewsType(NewsType.CLUB)
        return networkService.getNews(session.clubFederationCode, newsId)
                .observeOn(Schedulers.computation())
                .map { newsResponseToNewsEntityMapper.transform(it) }
                .doOnNext { newsCache.saveNews(it) }
    }

    override fun getNewsesForFederation(): Observable<List<NewsEntity>> {
        newsResponseToNewsEntityMapper.setNewsType(NewsType.FEDERATION)
        return networkService.getNewsesForFederation()
                .observeOn(Schedulers.computation())
                .map { newsResponseToNewsEntityMapper.transform(it) }
                .doOnNext { newsCache.saveNewsesForFederation(it) }
    }

    override fun getNewsForFederation(newsId: String): Observable<NewsEntity> {
        newsResponseToNewsEntityMapper.setNewsType(NewsType.FEDERATION)
        return networkService.getNewsForFederation(newsId)
                .observeOn(Schedulers.computation())
                .map { newsResponseToNewsEntityMapper.transform(it) }
                .doOnNext { newsCache.saveNews(it) }
    }

    /**
     * Nothing is cached here. The emitted Boolean is the response's `isSuccessful` flag.
     */
    override fun createReply(newsId: String, replyParams: ReplyParams): Observable<Boolean> {
        return networkService.createReply(session.clubFederationCode, newsId, replyParams)
                .observeOn(Schedulers.computation())
                .map { it.isSuccessful }
    }
}
