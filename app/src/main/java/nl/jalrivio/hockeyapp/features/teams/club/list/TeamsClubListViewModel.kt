/*
 * Turns one team category into the flat row list of its page: a header row per subcategory
 * followed by its team rows, where each team row opens that team's details. The rows are built
 * once at construction from the injected category, which never changes.
 */
package nl.jalrivio.hockeyapp.features.teams.club.list

import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.team.Team
import nl.jalrivio.hockeyapp.domain.feature.team.TeamCategory
import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsActivity
import nl.jalrivio.hockeyapp.features.teams.my.TeamRowViewModel
import nl.jalrivio.hockeyapp.features.teams.my.TeamSectionRowViewModel

class TeamsClubListViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(TeamsClubListModule.TEAM_CATEGORY) private val teamCategory: TeamCategory,
    private val teamRowViewModelFactory: TeamRowViewModel.Factory,
    private val teamSectionRowViewModelFactory: TeamSectionRowViewModel.Factory,
    val rowArray: RowArray
): BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String = "club_teams_category"

    init {
        buildRows()
    }

    fun buildRows() {
        rowArray.use { rows ->
            rows.clear()
            // Each subcategory gets its header even when it has no teams. For example, subcategory
            // A with two teams and subcategory B with none give four rows: A, team, team, B.
            for (category in teamCategory.subcategories) {
                rows.add(teamSectionRowViewModelFactory.create(category.name))
                for (team in category.teams) {
                    rows.add(prepareTeamRowViewModel(team))
                }
            }
        }
    }

    private fun prepareTeamRowViewModel(team: Team): TeamRowViewModel =
        teamRowViewModelFactory.create(team) {
            // Opens TeamDetailsActivity with the id, name and showRoster of the value the row
            // passes to its click handler.
            navigator.start(TeamDetailsActivity.Factory.create(it.id, it.name, it.showRoster), TeamDetailsActivity::class.java)
        }
}
