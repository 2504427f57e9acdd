/*
 * Turns a stored team category, with its sub-categories and teams, into the domain TeamCategory in
 * stored order. The category and sub-category ids are asserted with !!, so a stored row without an
 * id throws NullPointerException. Teams go through toTeam, which also requires an id.
 */
package nl.jalrivio.hockeyapp.data.feature.team.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamCategoryEntity
import nl.jalrivio.hockeyapp.domain.feature.team.TeamCategory
import nl.jalrivio.hockeyapp.domain.feature.team.TeamSubCategory

class TeamCategoryEntityToTeamCategoryMapper @Inject constructor() : BaseMapper<TeamCategoryEntity, TeamCategory>() {

    override fun transform(input: TeamCategoryEntity) = TeamCategory(
        id = input.id!!,
        name = input.name,
        subcategories = input.subcategories.map { subcategory ->
            TeamSubCategory(subcategory.id!!, subcategory.name, subcategory.teams.map { it.toTeam() })
        }
    )
}
