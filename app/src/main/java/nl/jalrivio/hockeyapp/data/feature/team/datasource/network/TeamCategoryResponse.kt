package nl.jalrivio.hockeyapp.data.feature.team.datasource.network

/**
 * A group of a club's teams (such as seniors), split into sub-categories.
 */
data class TeamCategoryResponse(
    val id: Long,
    val name: String?,
    val subcategories: List<TeamSubCategoryResponse> = emptyList()
)

/**
 * A sub-group of teams within a category.
 */
data class TeamSubCategoryResponse(
    val id: Long,
    val name: String?,
    val teams: List<TeamResponse> = emptyList()
)
