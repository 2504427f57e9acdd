/*
 * Wraps one sponsor banner as a list row that exposes the banner's logo URL and passes the banner
 * to a click callback on tap. Rows are built only through the nested Factory, which also records
 * the row's index and the total row count.
 */
package nl.jalrivio.hockeyapp.features.sponsor

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.sponsor.BannerAware

class SponsorRowViewModel private constructor(
        val position: Int,
        val totalRows: Int,
        val sponsor: BannerAware,
        private val sponsorClickHandler: (bannerAware: BannerAware) -> Unit
) {

    val imageUrl: String?
        get() = sponsor.logoUrl

    fun onSponsorClick() {
        sponsorClickHandler.invoke(sponsor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SponsorRowViewModel) return false

        // Equality ignores position, totalRows and the click handler. Two rows are equal whenever
        // their banners share both logo and website URLs, and hashCode combines the same two
        // fields.
        if (sponsor.logoUrl != other.sponsor.logoUrl) return false
        if (sponsor.websiteUrl != other.sponsor.websiteUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sponsor.logoUrl.hashCode()
        result = 31 * result + sponsor.websiteUrl.hashCode()
        return result
    }

    @Reusable
    class Factory @Inject constructor() {
        fun create(position: Int, totalRows: Int, sponsor: BannerAware, onSponsorClick: (bannerAware: BannerAware) -> Unit) =
                SponsorRowViewModel(position, totalRows, sponsor, onSponsorClick)
    }
}
