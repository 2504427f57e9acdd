package nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network

import nl.jalrivio.hockeyapp.data.feature.pinneditem.datasource.network.PinnedItemResponse

/**
 * A club's dashboard: the pinned items and the mixed list of timeline tiles.
 */
data class ClubDashboardResponse(
    val pinnedItems: List<PinnedItemResponse>,
    val tiles: List<TimelineableResponse>
)
