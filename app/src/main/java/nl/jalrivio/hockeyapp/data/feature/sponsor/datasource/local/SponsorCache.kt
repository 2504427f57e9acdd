package nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local

import io.reactivex.Observable

/**
 * Local copy of the sponsor groups; null when none is stored.
 */
interface SponsorCache {
    /**
     * Saving replaces the whole set; there is no per-group update.
     */
    val sponsors: Observable<List<SponsorGroupEntity>>?
    fun saveSponsors(sponsorGroups: List<SponsorGroupEntity>)
}
