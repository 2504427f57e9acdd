package nl.jalrivio.hockeyapp.domain.feature.pinneditem

/**
 * What a pinned item on top of the home timeline links to (DMF = digital match form).
 */
enum class PinnedItemType { NEWS, EVENT, DMF }
