/*
 * Contract for the club's sponsors, emitted as a list of SponsorGroup.
 */
package nl.jalrivio.hockeyapp.domain.feature.sponsor

import io.reactivex.Observable

/**
 * Club sponsors.
 */
interface SponsorRepository {
    fun getSponsors(): Observable<List<SponsorGroup>>
}
