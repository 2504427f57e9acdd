package nl.jalrivio.hockeyapp.data.feature.sponsor.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local.SponsorGroupEntity

/**
 * Source of the club's sponsors, grouped.
 */
interface SponsorStore {
    /**
     * Each group carries its sortOrder for the caller to order by.
     */
    val sponsors: Observable<List<SponsorGroupEntity>>
}
