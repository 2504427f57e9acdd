package nl.jalrivio.hockeyapp.domain.feature.team

import java.io.Serializable

/**
 * A category of club teams (e.g. "Senioren") with its sub-categories; passed between screens.
 */
data class TeamCategory(
    val id: String,
    val name: String?,
    val subcategories: List<TeamSubCategory>
) : Serializable

/**
 * Must be Serializable too, since TeamCategory holds it and is itself serialized.
 */
data class TeamSubCategory(
    val id: String,
    val name: String?,
    val teams: List<Team>
) : Serializable
