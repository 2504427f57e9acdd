package nl.jalrivio.framework.domain.base.pagination

/**
 * One page of [items]; [hasMore] tells whether a next page exists.
 */
data class PaginatedCollection<T>(
    val items: List<T>,
    val hasMore: Boolean,
    val page: Page
)
