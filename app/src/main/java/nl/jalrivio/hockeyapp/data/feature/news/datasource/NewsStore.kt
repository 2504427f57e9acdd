/*
 * Declares the news reads and the reply call, each returning an RxJava Observable of stored
 * entities or a result.
 */
package nl.jalrivio.hockeyapp.data.feature.news.datasource

import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection
import nl.jalrivio.hockeyapp.data.feature.news.datasource.local.NewsEntity
import nl.jalrivio.hockeyapp.domain.feature.news.ReplyParams

/**
 * Source of club and federation news, and of news replies.
 */
interface NewsStore {
    /**
     * Club news comes as a PaginatedCollection for one page picked by pageNumber and pageSize.
     */
    fun getNewses(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<NewsEntity>>
    fun getNews(newsId: String): Observable<NewsEntity>
    /**
     * Federation news comes as one unpaged list.
     */
    fun getNewsesForFederation(): Observable<List<NewsEntity>>
    fun getNewsForFederation(newsId: String): Observable<NewsEntity>
    /**
     * Emits a Boolean outcome of posting replyParams to the news item with id newsId.
     */
    fun createReply(newsId: String, replyParams: ReplyParams): Observable<Boolean>
}
