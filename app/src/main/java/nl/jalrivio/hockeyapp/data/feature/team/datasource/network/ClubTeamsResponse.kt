/*
 * Network response carrying a club's list of team categories.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.network

data class ClubTeamsResponse(
    val teamCategories: List<TeamCategoryResponse>
)
