/*
 * Fetches clubs from the network service and turns each response into a ClubEntity flagged by the
 * endpoint it came from. It then saves the converted list in the cache. The regular and onboarding
 * paths differ only in the endpoint, the onboarding flag and the cache method.
 */
package nl.jalrivio.hockeyapp.data.feature.club.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.club.datasource.ClubsStore
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubEntity
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubsCache
import nl.jalrivio.hockeyapp.data.feature.club.mapper.ClubResponseToClubEntityMapper
import javax.inject.Inject

/**
 * Concrete store implementation to get the clubs by a network request.
 */
internal class NetworkClubsStore @Inject constructor(
    private val clubsCache: ClubsCache,
    private val networkService: NetworkService,
    private val clubResponseToClubEntityMapper: ClubResponseToClubEntityMapper
) : ClubsStore {

    override fun getClubs(): Observable<List<ClubEntity>> {
        // Mapping and the cache write run on the computation scheduler, after the network
        // emission.
        return networkService.getClubs()
            .observeOn(Schedulers.computation())
            .map { clubResponseList: List<ClubResponse> ->
                clubResponseList.map { clubResponse: ClubResponse ->
                    val clubEntity = clubResponseToClubEntityMapper.transform(clubResponse)
                    // Regular clubs are marked as not onboarding and saved with saveClubs, while
                    // getOnboardingClubs marks its entities true and saves them with
                    // saveOnboardingClubs.
                    clubEntity.setOnboarding(false)

                    clubEntity
                }
            }
            .doOnNext { clubsCache.saveClubs(it) }
    }

    override fun getOnboardingClubs(): Observable<List<ClubEntity>> {
        return networkService.getOnboardingClubs()
            .observeOn(Schedulers.computation())
            .map { clubResponseList: List<ClubResponse> ->
                clubResponseList.map { clubResponse: ClubResponse ->
                    val clubEntity = clubResponseToClubEntityMapper.transform(clubResponse)
                    // A list is cached only after every entity in it has its flag set.
                    clubEntity.setOnboarding(true)

                    clubEntity
                }
            }
            .doOnNext { clubsCache.saveOnboardingClubs(it) }
    }
}
