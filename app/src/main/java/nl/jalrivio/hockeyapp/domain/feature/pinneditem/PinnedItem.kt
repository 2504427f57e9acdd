package nl.jalrivio.hockeyapp.domain.feature.pinneditem

/**
 * Item pinned on top of the home timeline. uniqueTypeId is unique over all types; type is null
 * for a type this app does not know.
 */
data class PinnedItem(
    val uniqueTypeId: String,
    val id: String,
    val type: PinnedItemType?,
    val text: String,
    val dismissible: Boolean
)
