/*
 * A club team. It is Serializable, as are TeamCategory and TeamSubCategory, which hold it.
 */
package nl.jalrivio.hockeyapp.domain.feature.team

import java.io.Serializable

data class Team(
    val id: String,
    val name: String,
    val shortName: String?,
    val showRoster: Boolean
) : Serializable
