/*
 * Loads a club's dashboard or a sponsor promo URL through NetworkService. The dashboard path maps
 * the response on the computation scheduler, stamps the club code as its id and writes it to
 * ClubDashboardCache before subscribers receive it.
 */
package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.ClubDashboardStore
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.ClubDashboardCache
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.local.ClubDashboardEntity
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.mapper.ClubDashboardResponseToClubDashboardEntityMapper

/**
 * Fetches the dashboard from the club API; each mapped dashboard is keyed by the club code and
 * cached before it is emitted.
 */
class NetworkClubDashboardStore @Inject constructor(
    private val networkService: NetworkService,
    private val clubDashboardCache: ClubDashboardCache,
    private val mapper: ClubDashboardResponseToClubDashboardEntityMapper
) : ClubDashboardStore {

    /**
     * Mapping and saving run on the computation scheduler, not on the thread the network call
     * emits on.
     */
    override fun getClubDashboard(clubFederationCode: String): Observable<ClubDashboardEntity> =
        networkService.getClubDashboard(clubFederationCode)
            .observeOn(Schedulers.computation())
            .map { mapper.transform(it).apply { id = clubFederationCode } }
            .doOnNext { clubDashboardCache.saveClubDashboard(it) }

    /**
     * The promo URL is only mapped out of the response and is not cached.
     */
    override fun getSponsorPromoUrl(clubFederationCode: String, sponsorId: String): Observable<String> =
        networkService.getSponsorPromoUrl(clubFederationCode, sponsorId)
            .observeOn(Schedulers.computation())
            .map { it.url }
}
