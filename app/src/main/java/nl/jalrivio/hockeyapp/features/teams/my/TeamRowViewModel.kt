package nl.jalrivio.hockeyapp.features.teams.my

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.team.Team

/**
 * One team in a team list (row_team). The click hands this row to the callback, which carries the
 * team's id, shown name and roster flag.
 */
class TeamRowViewModel private constructor(
    team: Team,
    private val onClick: (TeamRowViewModel) -> Unit
) {

    val id: String = team.id

    /**
     * The full name, or the short name when the team has none.
     */
    val name: String = team.name ?: team.shortName.orEmpty()

    val showRoster: Boolean = team.showRoster

    fun onTeamClicked() = onClick(this)

    /**
     * Rows of the same team are the same row, so a refreshed list does not redraw them.
     */
    override fun equals(other: Any?) = other is TeamRowViewModel && id == other.id && name == other.name

    override fun hashCode() = id.hashCode() * 31 + name.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(team: Team, onClick: (TeamRowViewModel) -> Unit) = TeamRowViewModel(team, onClick)
    }
}
