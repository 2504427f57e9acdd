/*
 * Bundles the member's personal teams, favourite teams and banners into the one value that
 * TeamRepository.getMyTeams emits.
 */
package nl.jalrivio.hockeyapp.domain.feature.team

import nl.jalrivio.hockeyapp.domain.feature.banner.Banner

data class MyTeams(
    val personalTeams: List<Team>,
    val favouriteTeams: List<Team>,
    val banners: List<Banner>
)
