/*
 * Row model for a team event's description, made through its injectable Factory and compared by
 * the wrapped TeamEventDetail.
 */
package nl.jalrivio.hockeyapp.features.event.details

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.event.TeamEventDetail

/**
 * The description of a team event; hidden when there is none.
 */
class TeamEventInfoViewModel private constructor(val teamEventDetail: TeamEventDetail) {

    val description: String?
        get() = teamEventDetail.description

    /**
     * Whitespace-only text also counts as no description, so the row is hidden then too.
     */
    val descriptionVisible: Boolean
        get() = !teamEventDetail.description.isNullOrBlank()

    /**
     * Equality and hash both follow the detail, so two rows built from equal details count as the
     * same row.
     */
    override fun equals(other: Any?) = other is TeamEventInfoViewModel && teamEventDetail == other.teamEventDetail

    override fun hashCode() = teamEventDetail.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(teamEventDetail: TeamEventDetail) = TeamEventInfoViewModel(teamEventDetail)
    }
}
