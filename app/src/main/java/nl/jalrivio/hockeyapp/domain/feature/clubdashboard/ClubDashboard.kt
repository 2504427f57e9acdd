/*
 * Groups a dashboard id with its pinned items and its timeline items, each held as a list.
 */
package nl.jalrivio.hockeyapp.domain.feature.clubdashboard

import nl.jalrivio.hockeyapp.domain.feature.pinneditem.PinnedItem
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable

data class ClubDashboard(
    val id: String,
    val pinnedItems: List<PinnedItem>,
    val timelineItems: List<Timelineable>
)
