/*
 * Holds the data behind the header row of a standings list: an id and a flag that shows or hides
 * the detail columns.
 */
package nl.jalrivio.hockeyapp.features.team.details.rank

import androidx.databinding.BaseObservable

import dagger.Reusable

import javax.inject.Inject

class RankHeaderRowViewModel private constructor(
    private val id: String,
    val detailsVisible: Boolean
) : BaseObservable() {

    /**
     * Two headers are equal only when both id and detailsVisible match, so a toggle of the flag
     * counts as a change.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is RankHeaderRowViewModel -> false
        id != other.id -> false
        detailsVisible != other.detailsVisible -> false
        else -> true
    }

    /**
     * Built from the same two fields as equals, so equal headers always hash alike.
     */
    override fun hashCode() = id.hashCode() + detailsVisible.hashCode() * 31

    @Reusable
    class Factory @Inject constructor() {
        fun create(id: String, detailsVisible: Boolean) = RankHeaderRowViewModel(
            id = id,
            detailsVisible = detailsVisible
        )
    }
}
