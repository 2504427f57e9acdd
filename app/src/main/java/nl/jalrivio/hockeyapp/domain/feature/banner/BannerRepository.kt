package nl.jalrivio.hockeyapp.domain.feature.banner

import io.reactivex.Observable

/**
 * Banners shown between the club news.
 */
interface BannerRepository {
    /**
     * Emits the whole banner list at once, not one per banner.
     */
    fun getNewsBanners(): Observable<List<Banner>>
}
