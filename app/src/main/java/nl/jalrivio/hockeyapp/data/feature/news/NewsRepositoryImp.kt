/*
 * Serves news to the domain layer by pairing the local news cache with the network news store and
 * mapping results to domain News. Each read asks the cache first. When the cache holds something,
 * that value is emitted first and the store's results follow, with the store observable wrapped by
 * observableErrorResummer. When the cache returns null, the store observable is used alone and
 * unwrapped. Replies go straight to the store, always through the resumer.
 */
package nl.jalrivio.hockeyapp.data.feature.news

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.hockeyapp.data.datasource.mapper.PaginatedCollectionDataMapper
import nl.jalrivio.hockeyapp.data.feature.news.datasource.NewsStore
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsCache
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsEntity
import nl.jalrivio.hockeyapp.data.feature.news.mapper.NewsEntityToNewsMapper
import nl.jalrivio.hockeyapp.domain.feature.news.News
import nl.jalrivio.hockeyapp.domain.feature.news.NewsRepository
import nl.jalrivio.hockeyapp.domain.feature.news.ReplyParams

class NewsRepositoryImp @Inject constructor(
    private val newsStore: NewsStore,
    private val newsCache: NewsCache,
    private val observableErrorResummer: ObservableErrorResummer,
    private val newsEntityToNewsMapper: NewsEntityToNewsMapper,
    private val paginatedCollectionDataMapper: PaginatedCollectionDataMapper<NewsEntity, News>
    ) : NewsRepository {

    /**
     * Example: a cached page for pageNumber 2 is emitted first, then the page fetched from the
     * store for the same pageNumber and pageSize; both go through paginatedCollectionDataMapper.
     */
    override fun getNewses(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<News>> {
        val storeObservable = newsStore.getNewses(pageNumber, pageSize)
        val newsObservable = newsCache.getNewses(pageNumber, pageSize)?.let {
            observableErrorResummer.doOnErrorResumeNext(storeObservable)
                .startWith(it)
        } ?: storeObservable

        return newsObservable.map { paginatedCollectionDataMapper.transform(it) }
    }

    /**
     * Uses the same cache-then-store pattern as getNewses, but the result is a plain list mapped
     * by newsEntityToNewsMapper.
     */
    override fun getNewsesForFederation(): Observable<List<News>> {
        val storeObservable = newsStore.getNewsesForFederation()
        val newsesObservable = newsCache.getNewsesForFederation()?.let {
            observableErrorResummer.doOnErrorResumeNext(storeObservable)
                .startWith(it)
        } ?: storeObservable

        return newsesObservable.map { newsEntityToNewsMapper.transform(it) }
    }

    override fun getNews(newsId: String): Observable<News> {
        val storeObservable = newsStore.getNews(newsId)
        val newsObservable = newsCache.getNews(newsId)?.let {
            observableErrorResummer.doOnErrorResumeNext(storeObservable)
                .startWith(it)
        } ?: storeObservable

        return newsObservable.map { newsEntityToNewsMapper.transform(it) }
    }

    override fun getNewsForFederation(newsId: String): Observable<News> {
        val storeObservable = newsStore.getNewsForFederation(newsId)
        // The cached entry is looked up with the same getNews call used for regular news, while
        // the network side uses the store's federation call.
        val newsObservable = newsCache.getNews(newsId)?.let {
            observableErrorResummer.doOnErrorResumeNext(storeObservable)
                .startWith(it)
        } ?: storeObservable

        return newsObservable.map { newsEntityToNewsMapper.transform(it) }
    }

    override fun createReply(newsId: String, replyParams: ReplyParams): Observable<Boolean> =
            observableErrorResummer.doOnErrorResumeNext(newsStore.createReply(newsId, replyParams))
}
