/*
 * Declares the news operations the news use cases call: club news come in pages, federation news
 * as one full list, and each source has its own single-item lookup.
 */
package nl.jalrivio.hockeyapp.domain.feature.news

import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

/**
 * Club and federation news.
 */
interface NewsRepository {
    fun getNewses(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<News>>
    fun getNewsesForFederation(): Observable<List<News>>
    fun getNews(newsId: String): Observable<News>
    fun getNewsForFederation(newsId: String): Observable<News>
    fun createReply(newsId: String, replyParams: ReplyParams): Observable<Boolean>
}
