/*
 * Reads and writes the member's and the club's recent results through Realm, each kept in one row
 * found by its type.
 */
package nl.jalrivio.hockeyapp.data.feature.results.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findFirst
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate
import nl.jalrivio.hockeyapp.data.feature.results.datasource.ResultType

/**
 * Realm-backed [ResultCache]; each kind of results is one row keyed by its type.
 */
class RealmResultEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : ResultCache {

    /**
     * Only finds a row whose type was saved as exactly ResultType.MY.name, and each access of the
     * getter runs a new query.
     */
    override val myResults: Observable<RecentResultEntity>?
        get() = realmProvider.findFirst<RecentResultEntity> { it.equalTo("type", ResultType.MY.name) }

    override val clubResults: Observable<RecentResultEntity>?
        get() = realmProvider.findFirst<RecentResultEntity> { it.equalTo("type", ResultType.CLUB.name) }

    override fun saveResults(recentResultEntity: RecentResultEntity) {
        realmProvider.insertOrUpdate(recentResultEntity)
    }
}
