package nl.jalrivio.hockeyapp.features.onboarding.club.row

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.features.shared.extensions.getDisplayName

/**
 * One club in a club list, with its logo, name and city; [isMyClub] marks the user's own club.
 */
class ClubRowViewModel private constructor(
    val club: Club,
    private val onClubClick: (Club) -> Unit,
    val isMyClub: Boolean
) {

    val name: String?
        get() = club.getDisplayName()

    /**
     * Null when the club has no location or no address.
     */
    val city: String?
        get() = club.location?.address?.city

    val logoUrl: String?
        get() = club.logoUrl

    fun onClubClicked() {
        onClubClick(club)
    }

    /**
     * The click handler is left out, so rows of the same club match across refreshes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClubRowViewModel) return false
        return club == other.club && isMyClub == other.isMyClub
    }

    /**
     * This uses the same fields as equals, so equal rows hash alike.
     */
    override fun hashCode(): Int = 31 * club.hashCode() + isMyClub.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        // isMyClub defaults to false, so rows made without it are plain club rows.
        fun create(club: Club, onClubClick: (Club) -> Unit, isMyClub: Boolean = false) =
            ClubRowViewModel(club, onClubClick, isMyClub)
    }
}
