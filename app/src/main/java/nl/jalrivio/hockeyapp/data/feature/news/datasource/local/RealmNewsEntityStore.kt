/*
 * Persists news entities through a Realm provider. They are split by their type field into a paged
 * club list and a single federation list. Each list is read back sorted ascending by a sortId that
 * the store assigns while saving. Single items are found by id alone and written onto their stored
 * copy.
 */
package nl.jalrivio.hockeyapp.data.feature.news.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findAll
import nl.jalrivio.framework.data.datasource.local.findAllPaginated
import nl.jalrivio.framework.data.datasource.local.findFirst
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious
import nl.jalrivio.hockeyapp.domain.feature.news.NewsType

/**
 * Realm-backed [NewsCache]. Club news is kept in the server's order (sortId); saving page 1 or the
 * federation list replaces the stored list of that type.
 */
class RealmNewsEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : NewsCache {

    override fun getNewses(pageNumber: Int, pageSize: Int) =
        realmProvider.findAllPaginated<NewsEntity>(pageNumber, pageSize) {
            it.equalTo("type", NewsType.CLUB.name).sort("sortId", Sort.ASCENDING)
        }

    override fun saveNewses(pageNumber: Int, pageSize: Int, newses: List<NewsEntity>) {
        // sortId continues across pages. With pageSize 3, page 2 gives sortIds 3, 4 and 5, and
        // page 3 gives its first item sortId 6, so pages saved one by one sort as one list.
        newses.forEachIndexed { index, news -> news.sortId = (pageNumber - 1) * pageSize + index }
        // A pageNumber of 0 or below also takes the replacing path.
        if (pageNumber <= 1) {
            realmProvider.saveAndDeletePrevious(newses) { it.equalTo("type", NewsType.CLUB.name) }
        } else {
            realmProvider.insertOrUpdate(newses)
        }
    }

    override fun getNewsesForFederation(): Observable<List<NewsEntity>>? =
        realmProvider.findAll<NewsEntity> { it.equalTo("type", NewsType.FEDERATION.name).sort("sortId", Sort.ASCENDING) }

    override fun saveNewsesForFederation(newses: List<NewsEntity>) {
        // Federation sortIds restart at 0 on each save, since the whole list is replaced.
        newses.forEachIndexed { index, news -> news.sortId = index }
        realmProvider.saveAndDeletePrevious(newses) { it.equalTo("type", NewsType.FEDERATION.name) }
    }

    /**
     * The id query has no type filter, so it finds club and federation items alike.
     */
    override fun getNews(newsId: String): Observable<NewsEntity>? =
        realmProvider.findFirst<NewsEntity> { it.equalTo("id", newsId) }

    /**
     * A single news item keeps the list position of its stored copy.
     */
    override fun saveNews(newsEntity: NewsEntity) {
        realmProvider.insertOrUpdate(newsEntity, { old, new -> new.sortId = old.sortId }) {
            it.equalTo("id", newsEntity.id)
        }
    }
}
