/*
 * Network response for the user's personal and favourite teams, plus banners.
 */
package nl.jalrivio.hockeyapp.data.feature.team.datasource.network

import nl.jalrivio.hockeyapp.data.feature.banner.datasource.network.BannerResponse

data class MyTeamsResponse(
    val personalTeams: List<TeamResponse>,
    val favouriteTeams: List<TeamResponse>,
    val banners: List<BannerResponse>
)
