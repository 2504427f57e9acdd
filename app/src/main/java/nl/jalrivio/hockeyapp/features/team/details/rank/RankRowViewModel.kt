/*
 * Wraps one standings Table row for display and derives its marker icon and font from the team
 * flags.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import androidx.databinding.BaseObservable

import dagger.Reusable

import javax.inject.Inject

import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.domain.feature.pool.Table

class RankRowViewModel private constructor(
    val table: Table,
    val detailsVisible: Boolean
) : BaseObservable() {

    /**
     * A favourite team gets the star even if it is also the personal team. The heart shows only
     * for a personal team that is not a favourite, and other teams get null.
     */
    val teamIcon: Int?
        get() = when {
            table.isFavouriteTeam -> R.drawable.ic_star_blue
            table.isPersonalTeam -> R.drawable.ic_heart_blue
            else -> null
        }

    /**
     * Only the personal team gets bold text, whether or not it is a favourite.
     */
    val teamFont: Int
        get() = if (table.isPersonalTeam) R.font.lato_bold else R.font.lato_regular

    /**
     * Equality follows Table's own equals plus the details flag.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is RankRowViewModel -> false
        table != other.table -> false
        detailsVisible != other.detailsVisible -> false
        else -> true
    }

    override fun hashCode() = table.hashCode() + detailsVisible.hashCode() * 31

    @Reusable
    class Factory @Inject constructor() {
        fun create(table: Table, detailsVisible: Boolean) = RankRowViewModel(
            table = table,
            detailsVisible = detailsVisible
        )
    }
}
