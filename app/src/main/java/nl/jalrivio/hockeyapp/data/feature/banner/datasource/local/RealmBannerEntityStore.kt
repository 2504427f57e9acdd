/*
 * Reads and saves news banners through Realm, using one shared id predicate for both, so a read
 * and a save's replacement cover the same rows.
 */
package nl.jalrivio.hockeyapp.data.feature.banner.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.findAll
import nl.jalrivio.framework.data.datasource.local.saveAndDeletePrevious

/**
 * Realm-backed [BannerCache]; saving replaces the stored news banners.
 */
class RealmBannerEntityStore @Inject constructor(
    private val realmProvider: Provider<Realm>
) : BannerCache {

    /**
     * Realm's contains matches the text anywhere in the id, not only at its end, so any stored
     * banner whose id holds "news" is returned and all others never are.
     */
    override fun getNewsBanners(): Observable<List<BannerEntity>>? =
        realmProvider.findAll<BannerEntity> { it.contains("id", NEWS_SUFFIX) }

    override fun saveBanners(banners: List<BannerEntity>) {
        realmProvider.saveAndDeletePrevious(banners) { it.contains("id", NEWS_SUFFIX) }
    }

    private companion object {
        const val NEWS_SUFFIX = "news"
    }
}
