/*
 * Combines the clubs from a store with any clubs the cache already holds, then converts them to
 * domain clubs. Both public methods take the same path. The store observable goes through
 * ifLoadedUseCache with the matching cache lookup, and each emitted list of ClubEntity is then
 * mapped to a list of Club by clubEntityToClubMapper.
 */
package nl.jalrivio.hockeyapp.data.feature.club

import io.reactivex.Observable
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.club.datasource.ClubsStore
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubEntity
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubsCache
import nl.jalrivio.hockeyapp.data.feature.club.mapper.ClubEntityToClubMapper
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.domain.feature.club.ClubsRepository
import javax.inject.Inject

/**
 * Concrete implementation to retrieve data from the data layer.
 */
internal class ClubsRepositoryImp @Inject constructor(
    private val clubsStore: ClubsStore,
    private val clubsCache: ClubsCache,
    private val observableErrorResummer: ObservableErrorResummer,
    private val clubEntityToClubMapper: ClubEntityToClubMapper
) : ClubsRepository {

    override fun getClubs(): Observable<List<Club>> {
        return clubsStore.getClubs()
            .ifLoadedUseCache(clubsCache::getClubs)
            .map(clubEntityToClubMapper::transform)
    }

    override fun getOnboardingClubs(): Observable<List<Club>> {
        return clubsStore.getOnboardingClubs()
            .ifLoadedUseCache(clubsCache::getOnboardingClubs)
            .map(clubEntityToClubMapper::transform)
    }

    /**
     * If the cache provides an observable, emit it first and resume this observable in case of an error.
     */
    private fun Observable<List<ClubEntity>>.ifLoadedUseCache(cacheFetcher: (() -> Observable<List<ClubEntity>>?)?): Observable<List<ClubEntity>> {
        // The cache is read once, when getClubs or getOnboardingClubs is called, not each time the
        // returned observable is subscribed.
        val cachedData = cacheFetcher?.invoke()
        return if (cachedData != null) {
            // startWith makes the cached list the first emission, so a subscriber sees it before
            // the store result arrives.
            observableErrorResummer
                .doOnErrorResumeNext(this)
                .startWith(cachedData)
        } else {
            this
        }
    }
}
