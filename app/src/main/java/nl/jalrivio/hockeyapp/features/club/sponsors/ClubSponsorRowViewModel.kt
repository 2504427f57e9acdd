/*
 * Wraps one sponsor for a list row, exposing its logo URL and name and passing that same sponsor
 * to the given callback when the row is clicked. Equality and hash depend on the sponsor only, not
 * on the callback.
 */
package nl.jalrivio.hockeyapp.features.club.sponsors

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.sponsor.Sponsor

open class ClubSponsorRowViewModel private constructor(
    private val sponsor: Sponsor,
    private val onSponsorClick: (Sponsor) -> Unit
) {

    val imageUrl get() = sponsor.logoUrl
    val name get() = sponsor.name

    fun onSponsorClicked() {
        onSponsorClick(sponsor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClubSponsorRowViewModel) return false

        return sponsor == other.sponsor
    }

    override fun hashCode(): Int {
        return sponsor.hashCode()
    }

    @Reusable
    class Factory @Inject constructor() {
        /**
         * The callback is stored unchanged and receives the sponsor on each click.
         */
        fun create(sponsor: Sponsor, onSponsorClick: (Sponsor) -> Unit) =
            ClubSponsorRowViewModel(sponsor, onSponsorClick)
    }
}
