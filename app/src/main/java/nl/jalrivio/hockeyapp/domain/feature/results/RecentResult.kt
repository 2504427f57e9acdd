/*
 * Groups a list of results with banners under one identifier.
 */
package nl.jalrivio.hockeyapp.domain.feature.results

import nl.jalrivio.hockeyapp.domain.feature.banner.Banner

data class RecentResult(
    val id: String,
    val results: List<Result>,
    val banners: List<Banner>
)
