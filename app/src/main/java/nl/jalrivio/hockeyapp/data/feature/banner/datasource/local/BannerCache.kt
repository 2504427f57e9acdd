package nl.jalrivio.hockeyapp.data.feature.banner.datasource.local

import io.reactivex.Observable

/**
 * Local copy of the news banners; null when none is stored.
 */
interface BannerCache {
    /**
     * Callers must handle a null result apart from an empty list.
     */
    fun getNewsBanners(): Observable<List<BannerEntity>>?
    fun saveBanners(banners: List<BannerEntity>)
}
