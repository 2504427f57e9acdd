/*
 * Describes one side of a match: club name, optional logo URL and team name.
 */
package nl.jalrivio.hockeyapp.data.feature.match.datasource.network

data class TeamResponse(
    val clubName: String,
    val clubLogoUrl: String?,
    val name: String
)
