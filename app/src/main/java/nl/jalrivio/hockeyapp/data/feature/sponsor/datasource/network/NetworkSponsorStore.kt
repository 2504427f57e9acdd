/*
 * Fetches the sponsor groups for the session's club code and converts each group's sponsors into
 * stored entities. The whole list is saved to the sponsor cache before it is passed on.
 */
package nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.SponsorStore
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorCache
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorGroupEntity
import nl.jalrivio.hockeyapp.data.feature.sponsor.mapper.SponsorResponseToSponsorEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.session.Session

/**
 * Fetches the sponsor groups of the session's club and caches them.
 */
class NetworkSponsorStore @Inject constructor(
    private val networkService: NetworkService,
    private val sponsorCache: SponsorCache,
    private val session: Session,
    private val toRealmListMapper: ListToRealmListMapper,
    private val sponsorMapper: SponsorResponseToSponsorEntityMapper
) : SponsorStore {

    /**
     * Each access builds a new chain. observeOn moves the mapping and saving to the computation
     * scheduler. Null sponsors returned by the response mapper are dropped. doOnNext writes to the
     * cache before a subscriber gets the list, and this chain does not reach it when the fetch
     * fails, so the stored groups stay as they were.
     */
    override val sponsors: Observable<List<SponsorGroupEntity>>
        get() = networkService.getSponsors(session.clubFederationCode)
            .observeOn(Schedulers.computation())
            .map { groups ->
                groups.map { group ->
                    SponsorGroupEntity(
                        group.name,
                        group.sortOrder,
                        toRealmListMapper.changeListToRealmList(sponsorMapper.transform(group.sponsors).filterNotNull())
                    )
                }
            }
            .doOnNext { sponsorCache.saveSponsors(it) }
}
