package nl.jalrivio.framework.domain.base.pagination

/**
 * One page request or page position: [page] starts at 1, [limit] is the page size.
 */
data class Page(val page: Int, val limit: Int)
