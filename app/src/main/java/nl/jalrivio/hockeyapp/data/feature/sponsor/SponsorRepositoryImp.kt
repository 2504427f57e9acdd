/*
 * Builds the sponsor list stream for the domain layer from the sponsor store. When the cache
 * already holds sponsors, they are emitted first and the network stream is passed through the
 * error resumer. Every emission is mapped to domain SponsorGroup objects and sorted by sortOrder.
 */
package nl.jalrivio.hockeyapp.data.feature.sponsor

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.SponsorStore
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorCache
import nl.jalrivio.hockeyapp.data.feature.sponsor.mapper.SponsorGroupEntityToSponsorGroupMapper
import nl.jalrivio.hockeyapp.domain.feature.sponsor.SponsorGroup
import nl.jalrivio.hockeyapp.domain.feature.sponsor.SponsorRepository

class SponsorRepositoryImp @Inject constructor(private val sponsorCache: SponsorCache,
                                               private val sponsorStore: SponsorStore,
                                               private val sponsorGroupEntityToSponsorGroupMapper: SponsorGroupEntityToSponsorGroupMapper,
                                               private val observableErrorResummer: ObservableErrorResummer) : SponsorRepository {

    override fun getSponsors(): Observable<List<SponsorGroup>> {
        var observable = sponsorStore.sponsors
        // With cached data available, emit it first and swallow network errors
        sponsorCache.sponsors?.let {
            // startWith places the cached value ahead of anything the wrapped network stream
            // emits, so subscribers see the cached groups first.
            observable = observableErrorResummer.doOnErrorResumeNext(observable).startWith(it)
        }
        return observable.map {
            // sortedBy is stable, so groups with equal sortOrder keep the mapper's order; sort
            // orders 3, 1, 3 come out as 1, 3, 3.
            sponsorGroupEntityToSponsorGroupMapper.transform(it).sortedBy { it.sortOrder }
        }
    }
}
