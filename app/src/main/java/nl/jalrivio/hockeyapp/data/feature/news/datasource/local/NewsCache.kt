package nl.jalrivio.hockeyapp.data.feature.news.datasource.local

import io.reactivex.Observable
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

/**
 * Local copy of the news; getters return null when nothing is stored.
 */
interface NewsCache {
    fun getNewses(pageNumber: Int, pageSize: Int): Observable<PaginatedCollection<NewsEntity>>?
    fun saveNewses(pageNumber: Int, pageSize: Int, newses: List<NewsEntity>)
    fun getNewsesForFederation(): Observable<List<NewsEntity>>?
    fun saveNewsesForFederation(newses: List<NewsEntity>)
    fun getNews(newsId: String): Observable<NewsEntity>?
    fun saveNews(newsEntity: NewsEntity)
}
