package nl.jalrivio.hockeyapp.data.feature.banner.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity

/**
 * Source of the banners shown between the club news.
 */
interface BannerStore {
    /**
     * Emits stored banner entities, which still need mapping to domain banners.
     */
    fun getNewsBanners(): Observable<List<BannerEntity>>
}
