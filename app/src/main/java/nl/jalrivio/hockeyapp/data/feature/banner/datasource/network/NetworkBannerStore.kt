/*
 * Fetches news banners for the session's club federation code from the network service. It
 * converts each response list to banner entities with a news id suffix and saves every converted
 * list to the banner cache before passing it on. Mapping and caching run on the computation
 * scheduler.
 */
package nl.jalrivio.hockeyapp.data.feature.banner.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.BannerStore
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerCache
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerEntity
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerResponseToBannerEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.session.Session

/**
 * Class that retrieves results about [BannerResponse] from network.
 */
class NetworkBannerStore
@Inject constructor(
    private val networkService: NetworkService,
    private val bannerCache: BannerCache,
    private val session: Session,
    private val bannerResponseToBannerEntityMapper: BannerResponseToBannerEntityMapper
) : BannerStore {

    override fun getNewsBanners(): Observable<List<BannerEntity>> {
        // The mapper reads this field each time it transforms a response, so id 12 becomes the
        // combined id of "12" and "news" instead of plain "12".
        bannerResponseToBannerEntityMapper.idSuffix = "news"

        return networkService
            .getNewsBanners(session.getClubFederationCode())
            .observeOn(Schedulers.computation())
            .map { bannerResponseToBannerEntityMapper.transform(it) }
            .doOnNext { bannerCache.saveBanners(it) }
    }
}
