package nl.jalrivio.kasse.data.feature.pos.datasource.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import nl.jalrivio.framework.data.datasource.local.findAllRaw
import nl.jalrivio.framework.data.datasource.local.insertOrUpdate
import nl.jalrivio.kasse.domain.base.KasseScope

/**
 * Realm backed [PosCache]. Points of sale are keyed by id, so saving one again replaces the stored
 * copy, also the one a recent entry links to.
 */
@KasseScope
class PosCacheImpl @Inject constructor(
    @Named("realm_kasse") private val realm: Provider<Realm>
) : PosCache {

    override fun savePoses(posEntities: List<PosEntity>): Completable =
        Completable.fromAction { realm.insertOrUpdate(posEntities) }

    /**
     * Most recently opened first.
     */
    override fun fetchRecentPoses(): Observable<List<RecentPosEntity>> = Observable.fromCallable {
        // The sort runs in memory after all entries are read. An entry without openedAt counts as
        // 0 and ends up last.
        realm.findAllRaw<RecentPosEntity>().sortedByDescending { it.openedAt ?: 0L }
    }

    override fun saveRecentPos(recentPosEntity: RecentPosEntity): Completable =
        Completable.fromAction { realm.insertOrUpdate(recentPosEntity) }
}
