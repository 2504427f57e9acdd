/*
 * Builds the news banner stream for the domain layer from the network-backed store. When the cache
 * already holds news banners, the store's stream goes through the error resumer and the cached
 * list is put ahead of it. Every emitted entity list is then converted to domain banners.
 */
package nl.jalrivio.hockeyapp.data.feature.banner

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.BannerStore
import nl.jalrivio.hockeyapp.data.feature.banner.datasource.local.BannerCache
import nl.jalrivio.hockeyapp.data.feature.banner.mapper.BannerEntityToBannerMapper
import nl.jalrivio.hockeyapp.domain.feature.banner.Banner
import nl.jalrivio.hockeyapp.domain.feature.banner.BannerRepository

/**
 * Implementation of a [BannerRepository].
 */
class BannerRepositoryImp
@Inject constructor(
    private val bannerStore: BannerStore,
    private val bannerCache: BannerCache,
    private val observableErrorResummer: ObservableErrorResummer,
    private val bannerEntityToBannerMapper: BannerEntityToBannerMapper
) : BannerRepository {

    override fun getNewsBanners(): Observable<List<Banner>> {
        var newsBannersObservable = bannerStore.getNewsBanners()

        val cacheBanners = bannerCache.getNewsBanners()
        if (cacheBanners != null) {
            // startWith emits the cached list before any network result. When the cache returns
            // null, the store's stream is used without this wrapping.
            newsBannersObservable = observableErrorResummer
                .doOnErrorResumeNext(newsBannersObservable)
                .startWith(cacheBanners)
        }

        return newsBannersObservable
            .map { bannerEntityToBannerMapper.transform(it) }
    }
}
